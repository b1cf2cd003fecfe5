/*
 * Carries the suspended state of ComposeScreens.isPaidState, keeping an onDone callback, the
 * resumed result and label.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SubmitContinuation extends ContinuationImpl {
    public Function0 onDone;
    public Object result;
    public int label;

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the result, sets the top bit of label, and calls isPaidState again with this
        // object.
        this.result = result;
        this.label |= 0x80000000;
        return ComposeScreens.isPaidState(null, null, null, this);
    }
}
