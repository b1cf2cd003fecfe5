/*
 * Resumable frame for a collect call on operators.FlowCollectFn; invokeSuspend saves the resume
 * value, sets label's sign bit and calls fn.collect again with a null collector and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class SharedCollectContinuation extends continuations.ContinuationImpl {
    public collectors.FlowSharedFn L$0;
    public int label;
    public Object result;
    public final operators.FlowCollectFn fn;

    public SharedCollectContinuation(operators.FlowCollectFn fn, Continuation continuation) {
        super(continuation);
        this.fn = fn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fn.collect(null, this);
    }
}
