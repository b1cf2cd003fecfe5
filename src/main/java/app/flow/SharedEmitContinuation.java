/*
 * Resumable frame for collectors.FlowSharedFn's emit, holding its state across suspensions; on
 * resume it records the result, marks label with the sign bit and re-enters sharedRef.emit with
 * this frame and a null value.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class SharedEmitContinuation extends continuations.ContinuationImpl {
    public collectors.FlowSharedFn $this_onCompletion;
    public Object L$0;
    public int label;
    public Object result;
    public final collectors.FlowSharedFn sharedRef;

    public SharedEmitContinuation(collectors.FlowSharedFn sharedRef, Continuation continuation) {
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
