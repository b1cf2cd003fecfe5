package app.ui.screens;

import app.auth.SessionRepository;
import base.UnitValue;
import coroutines.CoroutineScope;
import coroutines.Delay;
import functions.ActionLambda;
import runtime.MutableState;

/**
 * Starts one coroutine in scope chosen by kind; any kind other than 0 or 1 runs the default
 * branch.
 */
public final class ReviewSubmitAction implements ActionLambda {

    public final int kind;
    public final CoroutineScope scope;
    public final SessionRepository session;
    public final String reviewText;
    public final MutableState textState;
    public final MutableState flagState;

    public ReviewSubmitAction(CoroutineScope coroutineScope, SessionRepository session, String reviewText, MutableState textState, MutableState flagState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.session = session;
        this.reviewText = reviewText;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ReloadListingContinuation reload = new ReloadListingContinuation(this.session, this.reviewText, this.textState, this.flagState, null);
                Delay.launch(this.scope, null, null, reload, 3);
                break;
            case 1:
                SignOutAction signOut = new SignOutAction(this.session, this.reviewText, this.textState, this.flagState, null);
                Delay.launch(this.scope, null, null, signOut, 3);
                break;
            default:
                RetryDeletionAction retryDeletion = new RetryDeletionAction(this.session, this.reviewText, this.textState, this.flagState, null);
                Delay.launch(this.scope, null, null, retryDeletion, 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
