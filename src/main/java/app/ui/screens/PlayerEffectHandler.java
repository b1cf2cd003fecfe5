package app.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

/**
 * Disposable effect body: attaches a tracking listener to the player on entry and hands back the
 * object that runs on disposal.
 */
public final class PlayerEffectHandler implements N5.c_2 {
    public final ExoPlayer $currentPlayer;
    public final Set $indexMap;
    public final Context $myContext;
    public final P.Y_2 $playerState;
    public final P.d0_2 $remotePlayer;
    public final z.E_2 $store;
    public final Z.s_2 $userPlaylist;
    public final P.Y_2 $videoList;
    public final List $visibleItems;
    public final app.auth.SessionRepository $webServer;

    public PlayerEffectHandler(ExoPlayer exoPlayer, Z.s_2 bookingList, z.d_2 imageState, Set set, P.Y_2 mutableState, Context context, P.Y_2 mutableState2, P.d0_2 counterState, List list, app.auth.SessionRepository sessionRepository) {
        this.$currentPlayer = exoPlayer;
        this.$userPlaylist = bookingList;
        this.$store = imageState;
        this.$indexMap = set;
        this.$playerState = mutableState;
        this.$myContext = context;
        this.$videoList = mutableState2;
        this.$remotePlayer = counterState;
        this.$visibleItems = list;
        this.$webServer = sessionRepository;
    }

    @Override
    public final Object b(Object obj) {
        // The effect scope must be non-null; it is checked but not used further.
        O5.j_2.e((P.F_2) obj, "$this$DisposableEffect");
        // The listener is built once per effect run, and that same instance goes to both the
        // player and the disposer.
        ReelViewTracker listener = new ReelViewTracker(this.$userPlaylist, this.$store, this.$indexMap, this.$playerState, this.$myContext, this.$videoList, this.$remotePlayer, this.$visibleItems);
        ((S1.D_2) this.$currentPlayer).s.a(listener);
        // The disposer gets the same listener instance, so it can remove exactly what was added
        // here; passing a new one would leave this listener attached.
        return new PlayerDisposer(this.$currentPlayer, listener, this.$visibleItems, this.$webServer);
    }
}
