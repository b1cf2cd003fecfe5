/*
 * Starts a background submission. Each invocation sets the loading state true and clears the
 * results state, then launches a coroutine in the captured scope. That coroutine runs either a
 * SubmitContactAction or a SubmitReviewTask, and the task also receives the results and loading
 * states. Three constructors fill the same fields with values of different types, and the variant
 * they set decides how invoke casts those values back.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SearchLaunchAction implements Function0 {
    /**
     * Set by the constructor to 0, 1 or 2. invoke treats 0 as the contact path and every other
     * value as the review path.
     */
    public final int variant;
    public final MutableState loading;
    public final SessionRepository session;
    /**
     * Holds a String for variants 1 and 2, and a MutableState for variant 0.
     */
    public final Object payload;
    public final MutableState results;
    public final MutableState query;
    public final CoroutineScope scope;
    /**
     * Typed as Object because variant 2 stores a SnapshotStateMap of ratings here, while the other
     * variants store a MutableState.
     */
    public final Object filterState;
    /**
     * Variant 2 stores its MutableIntState rating count here.
     */
    public final MutableState error;
    public final Function0 next;

    /**
     * The review constructor puts ratings and ratingCount into filterState and error, and hostId
     * into payload.
     */
    public SearchLaunchAction(CoroutineScope scope, MutableState loading, MutableState results, SnapshotStateMap ratings, MutableIntState ratingCount, MutableState query, SessionRepository session, String hostId, Function0 next) {
        this.variant = 2;
        this.scope = scope;
        this.loading = loading;
        this.results = results;
        this.filterState = ratings;
        this.error = ratingCount;
        this.query = query;
        this.session = session;
        this.payload = hostId;
        this.next = next;
    }

    public SearchLaunchAction(MutableState loading, SessionRepository session, String q, MutableState query, MutableState results, CoroutineScope scope, MutableState filterState, MutableState error, Function0 next) {
        this.variant = 1;
        this.loading = loading;
        this.session = session;
        this.payload = q;
        this.results = query;
        this.query = results;
        this.scope = scope;
        this.filterState = filterState;
        this.error = error;
        this.next = next;
    }

    public SearchLaunchAction(CoroutineScope scope, MutableState loading, MutableState results, SessionRepository session, MutableState query, MutableState filterState, MutableState error, MutableState payload, Function0 next) {
        this.variant = 0;
        this.scope = scope;
        this.loading = loading;
        this.results = results;
        this.session = session;
        this.query = query;
        this.filterState = filterState;
        this.error = error;
        this.payload = payload;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                MutableState filter = (MutableState) filterState;
                MutableState payloadState = (MutableState) payload;
                // Both state writes happen on the calling thread before the coroutine is launched.
                loading.setValue(Boolean.TRUE);
                results.setValue(null);
                SubmitContactAction submit = new SubmitContactAction(this.session, this.query, filter, this.error, payloadState, this.next, this.results, this.loading);
                // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT
                // schedules the task right away.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submit);
                break;
            }
            default: {
                SnapshotStateMap reviewRatings = (SnapshotStateMap) filterState;
                MutableIntState ratingCount = (MutableIntState) error;
                String hostId = (String) payload;
                loading.setValue(Boolean.TRUE);
                results.setValue(null);
                // The review task gets the rating map and count, along with query, session, host
                // id, the next callback and the two states written above.
                SubmitReviewTask task = new SubmitReviewTask(reviewRatings, ratingCount, this.query, this.session, hostId, this.next, this.results, this.loading);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
