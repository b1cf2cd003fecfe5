/*
 * Bundles a screen's states with a session and scope and, when invoked, launches one of four
 * background jobs chosen by kind, which each constructor fixes. Kind 0 submits a reel under a
 * guard that receives the error state. Kind 1 runs a search with filter options, kind 2 checks
 * sign-in before creating a report, and kind 3 sends the trimmed draft text as a booking message.
 * The generic fields stateA to stateD, first and second carry different values per kind, so invoke
 * casts them according to the kind that wrote them.
 */
package app.ui.screens;

import com.solderio.nesta.data.HostReel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.SessionRepository;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final SessionRepository session;
    public final MutableState stateB;
    public final MutableState stateC;
    /**
     * Holds a MutableState for kinds 0 to 2 and a SnapshotStateList for kind 3.
     */
    public final Object stateD;
    /**
     * Holds a HostReel, SnapshotStateList, ReportTarget or LazyListState for kinds 0 to 3
     * respectively.
     */
    public final Object first;
    /**
     * Holds a String id for kinds 0 and 3 and a MutableState for kinds 1 and 2.
     */
    public final Object second;
    public final int kind;

    public LaunchAction(MutableState stateA, MutableState stateB, MutableState stateC, MutableState errorState, CoroutineScope scope, HostReel reel, String listingId, SessionRepository session) {
        this.kind = 0;
        this.stateA = stateA;
        this.session = session;
        this.first = reel;
        this.second = listingId;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
        this.stateD = errorState;
    }

    public LaunchAction(CoroutineScope scope, SessionRepository session, SnapshotStateList filterOptions, MutableState low, MutableState high, MutableState minRating, MutableState amenities, MutableState minRatings) {
        this.kind = 1;
        this.scope = scope;
        this.session = session;
        this.first = filterOptions;
        this.stateA = low;
        this.stateB = high;
        this.stateC = minRating;
        this.stateD = amenities;
        this.second = minRatings;
    }

    public LaunchAction(SessionRepository session, CoroutineScope scope, MutableState stateA, MutableState stateB, ReportTarget target, MutableState stateC, MutableState errorState, MutableState minRatings) {
        this.kind = 2;
        this.session = session;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.first = target;
        this.stateC = stateC;
        this.stateD = errorState;
        this.second = minRatings;
    }

    public LaunchAction(CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, SessionRepository session, String bookingId, SnapshotStateList messages, LazyListState listState) {
        this.kind = 3;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.session = session;
        this.second = bookingId;
        this.stateD = messages;
        this.first = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HostReel reel = (HostReel) this.first;
                String listingId = (String) this.second;
                MutableState errorState = (MutableState) this.stateD;
                // stateA is reset to null before submission; the job itself receives stateB and
                // stateC.
                this.stateA.setValue(null);
                SubmitReelAndSaveContinuation chain = new SubmitReelAndSaveContinuation(this.session, reel, listingId, this.stateB, this.stateC);
                // SafeRunner wraps the submit chain together with the error state, so the scope
                // launches the wrapper rather than the chain directly.
                SafeRunner safe = new SafeRunner(chain, errorState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, safe);
                break;
            }

            case 1: {
                SnapshotStateList options = (SnapshotStateList) this.first;
                MutableState stateD = (MutableState) this.stateD;
                MutableState errorState = (MutableState) this.second;
                // The options list and all the filter states go straight to the job; this branch
                // sets no state before launching.
                RunSearchFlow searchJob = new RunSearchFlow(this.session, options, this.stateA, this.stateB, this.stateC, stateD, errorState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, searchJob);
                break;
            }

            case 2: {
                ReportTarget target = (ReportTarget) this.first;
                MutableState stateD = (MutableState) this.stateD;
                MutableState second = (MutableState) this.second;
                SessionRepository repo = this.session;
                // When signed out, only setLoading(true) on the repository runs and no report job
                // starts.
                if (!repo.isSignedIn()) {
                    repo.setLoading(true);
                } else {
                    Boolean trueVal = Boolean.TRUE;
                    MutableState loading = this.stateA;
                    // stateA serves as the in-progress flag and stateB as the error; both are set
                    // before launch and also passed to CreateReportAction.
                    loading.setValue(trueVal);
                    MutableState error = this.stateB;
                    error.setValue(null);
                    CreateReportAction reportAction = new CreateReportAction(target, this.stateC, stateD, repo, second, error, loading);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reportAction);
                }
                return Unit.INSTANCE;
            }

            // Reached only by kind 3, the last kind any constructor sets.
            default: {
                String bookingId = (String) this.second;
                SnapshotStateList messages = (SnapshotStateList) this.stateD;
                LazyListState listState = (LazyListState) this.first;
                MutableState textState = this.stateA;
                // The draft is trimmed here, so "  hi " is sent as "hi"; stateA must hold a
                // non-null String, and the state itself is also passed on to the job.
                String text = StringsKt.trim((String) textState.getValue()).toString();
                Boolean trueVal = Boolean.TRUE;
                MutableState sendingState = this.stateB;
                // Sending is flagged and the old error cleared before launch, so both are set by
                // the time the job is scheduled.
                sendingState.setValue(trueVal);
                MutableState errorState = this.stateC;
                errorState.setValue(null);
                BookingMessageSender senderJob = new BookingMessageSender(this.session, bookingId, text, textState, messages, listState, errorState, sendingState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, senderJob);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
