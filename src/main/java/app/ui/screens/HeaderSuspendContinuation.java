/*
 * Stores the suspended progress of fetchHomeData so that the call can resume where it paused.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeaderSuspendContinuation extends ContinuationImpl {
    public MutableState firstState;
    public int label;
    public Object result;
    public MutableState secondState;

    public HeaderSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption in the Kotlin suspend convention, so the re-entered
        // fetchHomeData picks up this object instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.fetchHomeData(null, null, null, this);
    }
}
