/*
 * Function that stores an Integer argument into a MutableIntState and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

public final class IntCallbackAdapter implements Function1 {

    public final int index;
    /**
     * This is a state holder rather than a callback; code that reads its int value sees whatever
     * was written last.
     */
    public final MutableIntState callback;

    public IntCallbackAdapter(int index, MutableIntState callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object valueObj) {
        int index = this.index;
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // throws ClassCastException, before the state is touched.
        int value = (Integer) valueObj;
        // index selects a switch branch, but every branch, default included, makes the same
        // setIntValue call, so any index gives the same result.
        switch (index) {
            case 0: {
                this.callback.setIntValue(value);
                break;
            }

            case 1: {
                this.callback.setIntValue(value);
                break;
            }

            case 2: {
                this.callback.setIntValue(value);
                break;
            }

            case 3: {
                this.callback.setIntValue(value);
                break;
            }

            case 4: {
                this.callback.setIntValue(value);
                break;
            }

            case 5: {
                this.callback.setIntValue(value);
                break;
            }

            case 6: {
                this.callback.setIntValue(value);
                break;
            }

            case 7: {
                this.callback.setIntValue(value);
                break;
            }

            default: {
                this.callback.setIntValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
