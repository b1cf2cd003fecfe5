/*
 * Holds suspended state for ComposableSingletons.fetchPropertyDetail. On resume, invokeSuspend
 * stores the result, sets the top bit of flags, and re-enters that function with null for every
 * argument except this continuation.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public MutableState stateOne;
    public MutableState stateTwo;
    public Object savedResult;
    public int flags;

    public LoadStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        flags |= 0x80000000;
        return ComposableSingletons.fetchPropertyDetail(null, null, null, null, this);
    }
}
