/*
 * Holds the states and session a screen action needs and, when invoked with no arguments, starts
 * the matching background job on the given coroutine scope. The kind field is fixed by the
 * constructor and picks the branch. Kind 0 checks sign-in and then starts a review-summary load,
 * kinds 1 and 2 start a listing reload, and kind 3 a booking action. Kind 4 starts a block-state
 * change, and any higher kind a blocked-dates save. Some branches set the loading and error states
 * before launching, and every branch passes state objects on to the job it launches.
 */
package app.ui.screens;

import com.solderio.nesta.data.BlockedRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.SessionRepository;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final SessionRepository session;
    public final MutableState errorState;
    /**
     * Either a MutableState (kinds 0 to 4) or a BlockedRange (kind 5); invoke casts it by kind, so
     * the constructor used must match the kind it sets.
     */
    public final Object target;
    /**
     * Holds the listing id given to every constructor and is passed unchanged to each job.
     */
    public final String hostKey;
    public final int kind;

    /**
     * Lets the caller choose kind; target here is a MutableState, which is what branches 0 to 4
     * expect.
     */
    public ActionCallback(CoroutineScope scope, MutableState loadingState, SessionRepository session, String listingId, MutableState errorState, MutableState dateRangeState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.session = session;
        this.hostKey = listingId;
        this.errorState = errorState;
        this.target = dateRangeState;
    }

    /**
     * Fixes kind 0, the sign-in-checked summary load.
     */
    public ActionCallback(SessionRepository session, CoroutineScope scope, MutableState loadingState, MutableState errorState, String hostKey, MutableState dateRangeState) {
        this.kind = 0;
        this.session = session;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.hostKey = hostKey;
        this.target = dateRangeState;
    }

    /**
     * Fixes kind 4, which launches ChangeBlockState.
     */
    public ActionCallback(CoroutineScope scope, SessionRepository session, String listingId, MutableState blockLoading, MutableState blockError, MutableState blockRange) {
        this.kind = 4;
        this.scope = scope;
        this.session = session;
        this.hostKey = listingId;
        this.loadingState = blockLoading;
        this.errorState = blockError;
        this.target = blockRange;
    }

    /**
     * Fixes kind 5, and is the only constructor that stores a BlockedRange in target, which the
     * default branch needs.
     */
    public ActionCallback(CoroutineScope scope, SessionRepository session, String listingId, BlockedRange range, MutableState blockLoading, MutableState blockError) {
        this.kind = 5;
        this.scope = scope;
        this.session = session;
        this.hostKey = listingId;
        this.target = range;
        this.loadingState = blockLoading;
        this.errorState = blockError;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState states = (MutableState) this.target;
                // Without a signed-in session no job starts; calling setLoading(true) on the
                // session is the only effect, and the screen states are left as they are.
                if (!this.session.isSignedIn()) {
                    this.session.setLoading(true);
                } else {
                    Boolean trueVal = Boolean.TRUE;
                    MutableState loading = this.loadingState;
                    // Loading is set and the previous error cleared on the calling thread before
                    // launch, so both are already in place when the coroutine is scheduled.
                    loading.setValue(trueVal);
                    MutableState error = this.errorState;
                    error.setValue(null);
                    LoadReviewSummaryAction loadChain3 = new LoadReviewSummaryAction(this.session, this.hostKey, states, error, loading);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadChain3);
                }
                return Unit.INSTANCE;

            case 1:
                MutableState state = (MutableState) this.target;
                // Branches 1 and 2 do the same thing: they clear the flag in loadingState, then
                // launch the reload job with the error and target states.
                Boolean falseVal = Boolean.FALSE;
                this.loadingState.setValue(falseVal);
                ReloadListingContinuation loadChain2 = new ReloadListingContinuation(this.session, this.hostKey, this.errorState, state);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadChain2);
                break;

            case 2:
                MutableState state2 = (MutableState) this.target;
                Boolean falseVal2 = Boolean.FALSE;
                this.loadingState.setValue(falseVal2);
                ReloadListingContinuation reloadJob = new ReloadListingContinuation(this.session, this.hostKey, this.errorState, state2);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloadJob);
                break;

            case 3:
                MutableState state3 = (MutableState) this.target;
                Boolean falseVal3 = Boolean.FALSE;
                this.loadingState.setValue(falseVal3);
                BookingActionLauncher launcher = new BookingActionLauncher(this.session, this.hostKey, this.errorState, state3);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launcher);
                break;

            case 4:
                MutableState state4 = (MutableState) this.target;
                // The false argument is passed as a fixed value; this branch sets no state itself
                // and hands the loading and error states to the job.
                ChangeBlockState chain1 = new ChangeBlockState(this.session, false, this.hostKey, this.loadingState, this.errorState, state4);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, chain1);
                break;

            default:
                // Reached by kind 5 and any kind above it; target must hold a BlockedRange here.
                BlockedRange range = (BlockedRange) this.target;
                SaveBlockedDatesContinuation chain2 = new SaveBlockedDatesContinuation(this.session, this.hostKey, range, this.loadingState, this.errorState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, chain2);
                break;
        }
        return Unit.INSTANCE;
    }
}
