/*
 * Flow that wraps an upstream flow and a suspend transform, and on each collect wraps the
 * downstream collector in one of two collector types chosen by kind before collecting upstream
 * into it. Kind 0 routes through operators.FlowEmitFn with a fresh jvm.ChannelBuffer per collect;
 * any other kind routes through collectors.FlowSharedFn.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlowWrapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final continuations.SuspendLambda transform;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                // A new buffer is made for every collect call, so separate collections of this
                // flow share no buffer state.
                jvm.ChannelBuffer buffer = new jvm.ChannelBuffer();
                operators.FlowEmitFn emitFn = new operators.FlowEmitFn(buffer, collector, (Function2) this.transform);
                Object outcome = this.upstream.collect(emitFn, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other
                // upstream result is replaced by Unit.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            }
            default -> {
                collectors.FlowSharedFn sharedFn = new collectors.FlowSharedFn(collector, (Function2) this.transform);
                Object outcome = this.upstream.collect(sharedFn, continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
            }
        }
    }

    public FlowWrapper(Flow upstream, Function2 transform, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1 -> {
                this.upstream = upstream;
                this.transform = (continuations.SuspendLambda) transform;
            }
            default -> {
                this.upstream = upstream;
                this.transform = (continuations.SuspendLambda) transform;
            }
        }
    }
}
