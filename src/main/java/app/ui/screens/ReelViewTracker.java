/*
 * Listens to a media3 player during reel playback. It counts stalls in stallCount, meaning
 * buffering that lasts over a second after the first frame. On each rendered first frame it
 * records the reel on the pager's current page, once per id. bufferingStartedAt links the
 * playback-state calls, with 0 meaning no buffering period is open.
 */
package app.ui.screens;

import android.content.Context;
import com.solderio.nesta.data.ReelItem;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Player;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ReelViewTracker implements Player.Listener {
    public long bufferingStartedAt;
    public final SnapshotStateList reels;
    public final PagerState pagerState;
    public final Set viewedIds;
    public final MutableState firstFrameRendered;
    public final Context context;
    public final MutableState playerState;
    public final MutableIntState stallCount;
    public final List reelEntries;

    public ReelViewTracker(SnapshotStateList reels, PagerState pagerState, Set viewedIds, MutableState firstFrameRendered, Context context,
            MutableState playerState, MutableIntState stallCount, List reelEntries) {
        this.reels = reels;
        this.pagerState = pagerState;
        this.viewedIds = viewedIds;
        this.firstFrameRendered = firstFrameRendered;
        this.context = context;
        this.playerState = playerState;
        this.stallCount = stallCount;
        this.reelEntries = reelEntries;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 2 = buffering, 3 = ready; buffering that lasted over a second is counted
        if (playbackState == 2 && (Boolean) firstFrameRendered.getValue()) {
            bufferingStartedAt = System.currentTimeMillis();
        }
        if (playbackState == 3 && bufferingStartedAt > 0L) {
            // Example: buffering at 10000 ms and ready at 11500 ms gives 1500 > 1000, so
            // stallCount rises by one. Ready at 10800 ms counts nothing, but the start time is
            // still cleared.
            if (System.currentTimeMillis() - bufferingStartedAt > 1000L) {
                MutableIntState stallCount = this.stallCount;
                stallCount.setIntValue(stallCount.getIntValue() + 1);
            }
            bufferingStartedAt = 0L;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        firstFrameRendered.setValue(Boolean.TRUE);
        // getOrNull yields null when the current page has no reel, such as with an empty list, and
        // then nothing is recorded.
        ReelItem item = (ReelItem) CollectionsKt.getOrNull(reels, pagerState.getCurrentPage());
        if (item != null) {
            String id = item.id;
            // Set.add returns false for an id already seen, so resolveReelSource runs and an entry
            // is appended at most once per id.
            if (viewedIds.add(id)) {
                MutableState playerState = this.playerState;
                MutableIntState stallCount = this.stallCount;
                Pair entry = ComposeScreens.resolveReelSource(context, playerState, stallCount, item);
                if (entry != null) {
                    Object second = entry.getSecond();
                    Pair reelEntry = new Pair(id, second);
                    reelEntries.add(reelEntry);
                }
            }
        }
    }
}
