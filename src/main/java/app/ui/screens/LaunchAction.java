package app.ui.screens;

import com.solderio.nesta.data.HostReel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.SessionRepository;

/**
 * Click handler whose fields change meaning with kind: 0 submits a reel, 1 runs a search, 2
 * creates a report and 3 sends a booking message. The casts in invoke must match the constructor
 * that set kind.
 */
public final class LaunchAction implements Function0 {
    public final Z5.v_2 scope;
    public final P.Y_2 stateA;
    public final SessionRepository session;
    public final P.Y_2 stateB;
    public final P.Y_2 stateC;
    public final Object stateD;
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchAction(P.Y_2 stateA, P.Y_2 stateB, P.Y_2 stateC, P.Y_2 errorState, Z5.v_2 scope, HostReel reel, String listingId, SessionRepository session) {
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

    public LaunchAction(Z5.v_2 scope, SessionRepository session, Z.s_2 filterOptions, P.Y_2 low, P.Y_2 high, P.Y_2 minRating, P.Y_2 amenities, P.Y_2 minRatings) {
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

    public LaunchAction(SessionRepository session, Z5.v_2 scope, P.Y_2 stateA, P.Y_2 stateB, ReportTarget target, P.Y_2 stateC, P.Y_2 errorState, P.Y_2 minRatings) {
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

    public LaunchAction(Z5.v_2 scope, P.Y_2 stateA, P.Y_2 stateB, P.Y_2 stateC, SessionRepository session, String bookingId, Z.s_2 messages, x.u_2 listState) {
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
                P.Y_2 errorState = (P.Y_2) this.stateD;
                // stateA is cleared before submitting.
                this.stateA.setValue(null);
                SubmitReelAndSaveContinuation chain = new SubmitReelAndSaveContinuation(this.session, reel, listingId, this.stateB, this.stateC, null);
                // The reel submission is wrapped so that failures are written to errorState rather
                // than escaping the launched coroutine.
                SafeRunner safe = new SafeRunner(chain, errorState, null);
                Z5.x_2.s(this.scope, null, null, safe, 3);
                break;
            }

            case 1: {
                Z.s_2 options = (Z.s_2) this.first;
                P.Y_2 stateD = (P.Y_2) this.stateD;
                P.Y_2 errorState = (P.Y_2) this.second;
                RunSearchFlow searchJob = new RunSearchFlow(this.session, options, this.stateA, this.stateB, this.stateC, stateD, errorState, null);
                Z5.x_2.s(this.scope, null, null, searchJob, 3);
                break;
            }

            case 2: {
                ReportTarget target = (ReportTarget) this.first;
                P.Y_2 stateD = (P.Y_2) this.stateD;
                P.Y_2 second = (P.Y_2) this.second;
                SessionRepository repo = this.session;
                // As in ActionCallback, a user who is not signed in only triggers the session's
                // loading flag, and no report is sent.
                if (!repo.isSignedIn()) {
                    repo.setLoading(true);
                } else {
                    Boolean trueVal = Boolean.TRUE;
                    P.Y_2 loading = this.stateA;
                    loading.setValue(trueVal);
                    P.Y_2 error = this.stateB;
                    error.setValue(null);
                    CreateReportAction reportAction = new CreateReportAction(target, this.stateC, stateD, repo, second, error, loading, null);
                    Z5.x_2.s(this.scope, null, null, reportAction, 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                String bookingId = (String) this.second;
                Z.s_2 messages = (Z.s_2) this.stateD;
                x.u_2 listState = (x.u_2) this.first;
                P.Y_2 textState = this.stateA;
                // Message text is sent with leading and trailing whitespace trimmed. textState is
                // also passed to the sender job.
                String text = W5.k_2.y0((String) textState.getValue()).toString();
                Boolean trueVal = Boolean.TRUE;
                P.Y_2 sendingState = this.stateB;
                // The sending flag is set and the previous error cleared before launch. The job
                // receives both to reset them.
                sendingState.setValue(trueVal);
                P.Y_2 errorState = this.stateC;
                errorState.setValue(null);
                BookingMessageSender senderJob = new BookingMessageSender(this.session, bookingId, text, textState, messages, listState, errorState, sendingState, null);
                Z5.x_2.s(this.scope, null, null, senderJob, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
