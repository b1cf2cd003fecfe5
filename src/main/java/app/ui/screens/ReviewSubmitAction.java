/*
 * A no-argument click callback that starts a coroutine on the given scope and returns Unit at
 * once, without waiting for it. Kind selects the body: 0 launches ReloadListingContinuation, 1
 * launches SignOutAction, and any other value launches RetryDeletionAction. All three bodies
 * receive the same session, text string and two mutable states, so this object only routes the
 * click and does no work itself.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReviewSubmitAction implements Function0 {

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
    public final Object invoke() {
        // Each invocation launches a new coroutine, so repeated clicks start overlapping bodies
        // unless the states passed in are used to block them.
        switch (this.kind) {
            case 0:
                ReloadListingContinuation reload = new ReloadListingContinuation(this.session, this.reviewText, this.textState, this.flagState);
                // CoroutineStart.DEFAULT schedules the body at once, and EmptyCoroutineContext
                // leaves the scope's own context unchanged.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reload);
                break;
            case 1:
                SignOutAction signOut = new SignOutAction(this.session, this.reviewText, this.textState, this.flagState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, signOut);
                break;
            default:
                RetryDeletionAction retryDeletion = new RetryDeletionAction(this.session, this.reviewText, this.textState, this.flagState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retryDeletion);
                break;
        }
        return Unit.INSTANCE;
    }
}
