/*
 * Resumable frame for operators.FlowCollectFn's collect: it keeps that call's state in public
 * fields, and on resume stores the result, sets label's sign bit and calls collect again with
 * itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends continuations.ContinuationImpl {
    public int label;
    public Object result;
    public FlowCollector collector;
    public operators.FlowCollectFn mapFn;
    public Throwable exception;
    public long counter;
    public final operators.FlowCollectFn mapFlow;

    public CollectContinuation(operators.FlowCollectFn mapFlow, Continuation continuation) {
        super(continuation);
        this.mapFlow = mapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapFlow.collect(null, this);
    }
}
