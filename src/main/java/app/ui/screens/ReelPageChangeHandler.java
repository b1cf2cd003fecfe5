/*
 * Flow collector that, for each (page, pageCount) pair, points one shared ExoPlayer at that page's
 * reel and fetches more reels near the end of the list. Each emission clears the loading flag,
 * looks up the reel at that page, and asks ComposeScreens.resolveReelSource for a source pair.
 * With no source the player is stopped and emptied; with a source whose URL differs from the
 * current item it loads and plays the new one; with the same URL it just resumes. When the page is
 * within three of pageCount it launches RunSearchFlow over the list and the like, follow, mute,
 * pause and page states.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.auth.SessionRepository;

import com.solderio.nesta.data.ReelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.MediaItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReelPageChangeHandler implements FlowCollector {
    /**
     * Indexed by page number; getOrNull turns an out-of-range page into a null item instead of
     * throwing.
     */
    public final SnapshotStateList reelList;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final MutableState reelState;
    public final MutableIntState reelIndex;
    public final SessionRepository repository;
    public final MutableState likedState;
    public final MutableState followState;
    public final MutableState mutedState;
    public final MutableState pausedState;
    public final MutableState pageState;

    public ReelPageChangeHandler(SnapshotStateList reelList, ExoPlayer player, CoroutineScope scope,
            MutableState loadingState, Context context,
            MutableState reelState, MutableIntState reelIndex,
            SessionRepository repository, MutableState likedState,
            MutableState followState, MutableState mutedState, MutableState pausedState,
            MutableState pageState) {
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
    public final Object emit(Object value, Continuation continuation) {
        // The emitted value must be a Pair of Numbers; any other shape fails with
        // ClassCastException.
        Pair pages = (Pair) value;
        int page = ((Number) pages.getFirst()).intValue();
        int pageCount = ((Number) pages.getSecond()).intValue();
        ReelItem item = (ReelItem) CollectionsKt.getOrNull(this.reelList, page);
        // Cleared on every emission; only the same-URL branch sets it back to true.
        this.loadingState.setValue(Boolean.FALSE);
        Pair source;
        if (item != null) {
            source = ComposeScreens.resolveReelSource(this.context, this.reelState, reelIndex, item);
        } else {
            source = null;
        }
        if (source == null) {
            // No playable source for this page: stop and clear the player's media items.
            this.player.stop();
            this.player.clearMediaItems();
        } else {
            MediaItem currentItem = this.player.getCurrentMediaItem();
            MediaItem.LocalConfiguration localConfiguration;
            Uri currentUri;
            String currentUrl;
            // The current URL is taken from the item's local configuration URI; if any link in
            // that chain is null the URL is null.
            if (currentItem != null && (localConfiguration = currentItem.localConfiguration) != null && (currentUri = localConfiguration.uri) != null) {
                currentUrl = currentUri.toString();
            } else {
                currentUrl = null;
            }
            // Compares the current URL with the source's first element; when both are equal the
            // already loaded item is resumed instead of rebuilt.
            if (!Intrinsics.areEqual(currentUrl, source.getFirst())) {
                ExoPlayer target = this.player;
                String url = (String) source.getFirst();
                Uri uri;
                if (url == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }
                MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
                target.setMediaItem(mediaItem);
                // prepare is needed because a stopped or fresh player is idle, and play alone does
                // not load media in that state.
                this.player.prepare();
                this.player.play();
            } else {
                // Same URL: the item is already set on the player, so only playback resumes.
                this.loadingState.setValue(Boolean.TRUE);
                this.player.play();
            }
        }
        // Close to the end of the loaded reels: load more.
        if (pageCount > 0 && page >= pageCount - 3) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunSearchFlow(repository, reelList, likedState, followState, mutedState, pausedState, pageState));
        }
        // Returns without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
