/*
 * Collector whose emit stores each value it is given in the shared jvm.ChannelHolder, then throws
 * flowinternal.AbortFlowException carrying this collector, so no call to emit ever returns
 * normally.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final jvm.ChannelHolder state;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                this.state.value = value;
                throw new flowinternal.AbortFlowException(this);
            }
            default -> {
                this.state.value = value;
                throw new flowinternal.AbortFlowException(this);
            }
        }
    }

    public ValueCollector(jvm.ChannelHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
