package app.ui.screens;

import A5.Pair;
import B5.n_2;
import I1.Y_2;
import P.MutableIntState;
import P.MutableState;
import Z.SnapshotStateList;
import android.content.Context;
import com.solderio.nesta.data.ReelItem;
import z.E_2;

import java.util.List;
import java.util.Set;

public final class ReelViewTracker implements Y_2 {
    /**
     * A value of 0 means no buffering period is open. This field is not a snapshot state, so
     * changing it never triggers recomposition.
     */
    public long bufferingStartedAt;
    public final SnapshotStateList reels;
    public final E_2 pagerState;
    public final Set viewedIds;
    public final MutableState firstFrameRendered;
    public final Context context;
    public final MutableState playerState;
    public final MutableIntState stallCount;
    public final List reelEntries;

    public ReelViewTracker(SnapshotStateList reels, E_2 pagerState, Set viewedIds, MutableState firstFrameRendered, Context context,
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
    public final void A(int playbackState) {
        // 2 = buffering, 3 = ready; buffering that lasted over a second is counted
        if (playbackState == 2 && (Boolean) firstFrameRendered.getValue()) {
            bufferingStartedAt = System.currentTimeMillis();
        }
        // Ready without an open buffering period does nothing. Reaching ready always clears the
        // start time, even when the stall was too short to count.
        if (playbackState == 3 && bufferingStartedAt > 0L) {
            if (System.currentTimeMillis() - bufferingStartedAt > 1000L) {
                MutableIntState stallCount = this.stallCount;
                stallCount.setIntValue(stallCount.getIntValue() + 1);
            }
            bufferingStartedAt = 0L;
        }
    }

    @Override
    public final void j() {
        firstFrameRendered.setValue(Boolean.TRUE);
        // A pager index past the end of reels gives null, and in that case no view is recorded.
        ReelItem item = (ReelItem) n_2.Y(pagerState.i(), reels);
        if (item != null) {
            String id = item.id;
            // Set.add returns false for a repeat, so each reel id adds at most one entry per
            // tracker.
            if (viewedIds.add(id)) {
                MutableState playerState = this.playerState;
                MutableIntState stallCount = this.stallCount;
                Pair entry = ComposableSingletons.buildReelEntry(context, playerState, stallCount, item);
                if (entry != null) {
                    Object second = entry.second;
                    Pair reelEntry = new Pair(id, second);
                    reelEntries.add(reelEntry);
                }
            }
        }
    }
}
