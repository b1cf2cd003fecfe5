/*
 * Passes the negation of the stored boolean to the callback each time it is invoked, for example
 * true gives false. Both switch arms do the same, so the variant does not change behaviour.
 */
package app.ui.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {

    public final int variant;

    public final Function1 callback;
    public final boolean value;

    public BooleanToggleAction(Function1 callback, boolean value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
        }
    }
}
