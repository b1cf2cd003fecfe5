/*
 * Runs one of four actions when invoked, chosen by mode. Modes 0, 1 and 2 call the Function1 held
 * in index with callback minus one, callback plus one or callback itself. Any other mode (3, from
 * the second constructor) writes callback into the MutableIntState held in index.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterAction implements Function0 {
    public final int mode;
    public final Object index;
    public final int callback;

        /**
         * Parameter names cross the fields: the second int becomes mode and the first becomes
         * callback. For example, new CounterAction(5, 1, f) calls f with 6 when invoked.
         */
        public CounterAction(int index, int callback, Function1 mode) {
            this.mode = callback;
            this.index = mode;
            this.callback = index;
        }

        public CounterAction(int index, MutableIntState what) {
            this.mode = 3;
            this.callback = index;
            this.index = what;
        }

        @Override
        public final Object invoke() {
            int ok = this.mode;
            Unit unit = Unit.INSTANCE;
            switch (ok) {
                case 0:
                    ((Function1) this.index).invoke(this.callback - 1);
                    return unit;
                case 1:
                    ((Function1) this.index).invoke(this.callback + 1);
                    return unit;
                case 2:
                    ((Function1) this.index).invoke(this.callback);
                    return unit;
                default:
                    ((MutableIntState) this.index).setIntValue(this.callback);
                    return unit;
            }
        }
}
