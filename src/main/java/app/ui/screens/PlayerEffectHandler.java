/*
 * Acts as the setup lambda of a Compose DisposableEffect around an ExoPlayer. Each time the effect
 * is entered, invoke builds a ReelViewTracker from the captured pager, lists, set and states, and
 * registers it on the player. It then returns a PlayerDisposer that holds that same player and
 * listener, which Compose keeps as the effect's result.
 */
package app.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEffectHandler implements Function1 {
    public final ExoPlayer $currentPlayer;
    public final Set $indexMap;
    public final Context $myContext;
    public final MutableState $playerState;
    public final MutableIntState $remotePlayer;
    public final PagerState $store;
    public final SnapshotStateList $userPlaylist;
    public final MutableState $videoList;
    public final List $visibleItems;
    public final app.auth.SessionRepository $webServer;

    public PlayerEffectHandler(ExoPlayer exoPlayer, SnapshotStateList bookingList, PagerState imageState, Set set, MutableState mutableState, Context context, MutableState mutableState2, MutableIntState counterState, List list, app.auth.SessionRepository sessionRepository) {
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
    public final Object invoke(Object receiver) {
        // The receiver is only checked for null; nothing from the scope is used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
        // A fresh tracker is made on every invocation, so re-entering the effect adds a new
        // listener instance.
        ReelViewTracker listener = new ReelViewTracker(this.$userPlaylist, this.$store, this.$indexMap, this.$playerState, this.$myContext, this.$videoList, this.$remotePlayer, this.$visibleItems);
        this.$currentPlayer.addListener(listener);
        // The disposer receives the exact listener instance that was added, along with
        // visibleItems and the repository.
        return new PlayerDisposer(this.$currentPlayer, listener, this.$visibleItems, this.$webServer);
    }
}
