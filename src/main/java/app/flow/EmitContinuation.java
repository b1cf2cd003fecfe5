/*
 * Resumable frame for operators.FlowEmitFn's emit, holding that call's state between suspensions;
 * each resume records the incoming result, sets the sign bit of label and re-enters emit with a
 * null value.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends continuations.ContinuationImpl {
    public operators.FlowEmitFn $this_unsafeFlow;
    public Object L$0;
    public int label;
    public Object result;
    public final operators.FlowEmitFn emitter;

    public EmitContinuation(operators.FlowEmitFn emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
