/*
 * Holds the suspended state of a collectors.FlowSharedFn emit call; invokeSuspend stores the value
 * it is resumed with, sets the top bit of label and calls sharedRef.emit again, passing null and
 * itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StateEmitContinuation extends continuations.ContinuationImpl {
    public collectors.FlowSharedFn $this_onCompletion;
    public Object L$0;
    public int label;
    public Object result;
    public final collectors.FlowSharedFn sharedRef;

    public StateEmitContinuation(collectors.FlowSharedFn sharedRef, Continuation continuation) {
        super(continuation);
        this.sharedRef = sharedRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sharedRef.emit(null, this);
    }
}
