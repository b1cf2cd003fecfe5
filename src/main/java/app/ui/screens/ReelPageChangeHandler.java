package app.ui.screens;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;

import app.auth.SessionRepository;

import com.solderio.nesta.data.ReelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reacts to each page change in the reel pager by pointing the shared player at that page's video
 * and loading more reels near the end.
 */
public final class ReelPageChangeHandler implements c6.i_2 {
    public final Z.s_2 reelList;
    public final ExoPlayer player;
    public final Z5.v_2 scope;
    public final P.Y_2 loadingState;
    public final Context context;
    public final P.Y_2 reelState;
    public final P.d0_2 reelIndex;
    public final SessionRepository repository;
    public final P.Y_2 likedState;
    public final P.Y_2 followState;
    public final P.Y_2 mutedState;
    public final P.Y_2 pausedState;
    public final P.Y_2 pageState;

    public ReelPageChangeHandler(Z.s_2 reelList, ExoPlayer player, Z5.v_2 scope,
            P.Y_2 loadingState, Context context,
            P.Y_2 reelState, P.d0_2 reelIndex,
            SessionRepository repository, P.Y_2 likedState,
            P.Y_2 followState, P.Y_2 mutedState, P.Y_2 pausedState,
            P.Y_2 pageState) {
        this.reelList = reelList;
        this.player = player;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.reelState = reelState;
        this.reelIndex = reelIndex;
        this.repository = repository;
        this.likedState = likedState;
        this.followState = followState;
        this.mutedState = mutedState;
        this.pausedState = pausedState;
        this.pageState = pageState;
    }

    @Override
    public final Object j(Object o, E5.d_2 continuation) {
        A5.k_2 pages = (A5.k_2) o;
        // The emitted pair carries the current page first and the total page count second.
        int page = ((Number) pages.g).intValue();
        int pageCount = ((Number) pages.h).intValue();
        // An out-of-range page yields no item, which is handled the same as an item with no
        // playable source.
        ReelItem item = (ReelItem) B5.n_2.Y(page, this.reelList);
        // Loading is cleared first; it is set again below only when the current media is reused.
        this.loadingState.setValue(Boolean.FALSE);
        A5.k_2 source;
        if (item != null) {
            source = ComposeScreens.resolveReelSource(this.context, this.reelState, reelIndex, item);
        } else {
            source = null;
        }
        if (source == null) {
            // No playable source for this page: stop and clear the player's media items.
            S1.D_2 exoPlayer = (S1.D_2) this.player;
            exoPlayer.j0();
            exoPlayer.e0(null);
            Object emptyCues = K1.c_2.b;
            C4.j0_2 emptyList = C4.j0_2.k;
            // Read before the cue list is replaced.
            long position = exoPlayer.n0.s;
            exoPlayer.h0 = new K1.c_2(emptyList);
            I1.g_2 basePlayer = (I1.g_2) this.player;
            basePlayer.getClass();
            S1.D_2 impl = (S1.D_2) basePlayer;
            ArrayList holders = impl.v;
            impl.j0();
            int size = holders.size();
            // removeCount always equals size here, so every media item is removed.
            int removeCount = Math.min(Integer.MAX_VALUE, size);
            if (size > 0 && removeCount != 0) {
                S1.c0_2 playbackInfo = impl.n0;
                int windowIndex = impl.I(playbackInfo);
                long contentPosition = impl.A(playbackInfo);
                I1.g0_2 oldTimeline = playbackInfo.a;
                int oldSize = holders.size();
                impl.N++;
                impl.W(removeCount);
                ArrayList newHolders = impl.v;
                Z1.d0_2 shuffleOrder = impl.T;
                S1.h0_2 newTimeline = new S1.h0_2(newHolders, shuffleOrder);
                boolean oldEmpty = oldTimeline.p();
                int unsetIndex = -1;
                Pair pair;
                // When both timelines have items, playback tries to stay on the same period, or
                // moves to the next one that still exists.
                if (!oldEmpty && !newTimeline.p()) {
                    pair = oldTimeline.i((I1.f0_2) impl.g, impl.u, windowIndex, L1.I.J(contentPosition));
                    Object periodUid = pair.first;
                    if (newTimeline.b(periodUid) == -1) {
                        int newWindowIndex = S1.J.T((I1.f0_2) impl.g, impl.u, impl.L, impl.M, periodUid, oldTimeline, newTimeline);
                        if (newWindowIndex != -1) {
                            I1.f0_2 window = (I1.f0_2) impl.g;
                            newTimeline.m(newWindowIndex, window, 0L);
                            pair = impl.R(newTimeline, newWindowIndex, L1.I.U(window.k));
                        } else {
                            pair = impl.R(newTimeline, -1, -9223372036854775807L);
                        }
                    }
                } else {
                    long unsetTime = -9223372036854775807L;
                    int becameEmpty;
                    // If the removal empties the timeline, the index becomes -1 and the time
                    // becomes unset; otherwise the old window and position carry over.
                    if (!oldTimeline.p() && newTimeline.p()) {
                        becameEmpty = 1;
                    } else {
                        becameEmpty = 0;
                    }
                    pair = impl.R(newTimeline, becameEmpty == 0 ? windowIndex : unsetIndex, becameEmpty == 0 ? contentPosition : unsetTime);
                }
                S1.c0_2 newInfo = impl.Q(playbackInfo, newTimeline, pair);
                int playbackState = newInfo.e;
                // Removing all items past the current window moves the player to the ended state,
                // unless it is already idle or ended.
                S1.c0_2 finalInfo = playbackState != 1 && playbackState != 4 && removeCount > 0 && removeCount == oldSize && windowIndex >= newInfo.a.o() ? S1.D_2.P(newInfo, 4) : newInfo;
                S1.J internalPlayer = impl.r;
                Z1.d0_2 currentShuffleOrder = impl.T;
                internalPlayer.n.b(currentShuffleOrder, 20, 0, removeCount).b();
                impl.h0(finalInfo, 0, !finalInfo.b.a.equals(impl.n0.b.a), 4, impl.F(finalInfo), -1, false);
            }
        } else {
            I1.g_2 basePlayer = (I1.g_2) this.player;
            basePlayer.getClass();
            S1.D_2 impl = (S1.D_2) basePlayer;
            I1.g0_2 timeline = impl.G();
            I1.J currentItem;
            if (timeline.p()) {
                currentItem = null;
            } else {
                currentItem = timeline.m(impl.D(), (I1.f0_2) basePlayer.g, 0L).c;
            }
            I1.G_2 localConfiguration;
            Uri currentUri;
            String currentUrl;
            if (currentItem != null && (localConfiguration = currentItem.b) != null && (currentUri = localConfiguration.a) != null) {
                currentUrl = currentUri.toString();
            } else {
                currentUrl = null;
            }
            // The media is replaced only when the URL differs from what is loaded, so returning to
            // the same reel does not reload it.
            if (!O5.j_2.a(currentUrl, source.g)) {
                ExoPlayer target = this.player;
                String url = (String) source.g;
                int defaultMediaId = I1.J.g;
                I1.B_2 clippingBuilder = new I1.B_2();
                C4.D_2 emptyHeaders = C4.N_2.h;
                C4.j0_2 emptyDrmKeys = C4.j0_2.k;
                List streamKeys = Collections.EMPTY_LIST;
                C4.j0_2 subtitles = C4.j0_2.k;
                I1.E_2 liveBuilder = new I1.E_2();
                I1.H_2 requestMetadata = I1.H_2.a;
                Uri uri;
                if (url == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }
                // A null URL gives a media item with no playback properties.
                I1.G_2 playbackProperties = uri != null ? new I1.G_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                I1.D_2 clippingProperties = new I1.D_2(clippingBuilder);
                I1.F_2 liveConfiguration = new I1.F_2(liveBuilder);
                I1.M_2 mediaMetadata = I1.M_2.B;
                I1.J mediaItem = new I1.J("", clippingProperties, playbackProperties, liveConfiguration, mediaMetadata, requestMetadata);
                ((I1.g_2) target).t(mediaItem);
                ((S1.D_2) this.player).T();
                ((I1.g_2) this.player).m();
            } else {
                // Same media: only mark loading and resume playback, keeping the buffered content.
                this.loadingState.setValue(Boolean.TRUE);
                ((I1.g_2) this.player).m();
            }
        }
        // Close to the end of the loaded reels: load more.
        if (pageCount > 0 && page >= pageCount - 3) {
            Z5.x_2.s(scope, null, null, new SaveListingJob(repository, reelList, likedState, followState, mutedState, pausedState, pageState, null), 3);
        }
        return A5.A_2.a;
    }
}
