/*
 * No-argument action that writes its captured string into a MutableState.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetStateAction implements Function0 {
    public final int mode;
    public final String value;
    public final MutableState state;

    public SetStateAction(String value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All three branches perform the same setValue, so mode does not change the effect, and
        // repeated calls keep writing the same value.
        switch (mode) {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
