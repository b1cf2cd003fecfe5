/*
 * Stores the suspended progress of fetchBookingDetail so that the call can resume where it paused.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailSuspendContinuation extends ContinuationImpl {
    public MutableState firstState;
    public int label;
    public Object result;
    public MutableState secondState;

    public DetailSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin suspend convention the sign bit flags a resumption, so the re-entered call
        // picks up this object rather than wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.fetchBookingDetail(null, null, null, null, this);
    }
}
