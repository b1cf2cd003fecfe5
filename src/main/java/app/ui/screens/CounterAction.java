package app.ui.screens;

import core.Unit;
import functions.ActionLambda;
import functions.DisposableEffectFactory;
import runtime.CounterState;

/**
 * Zero-argument click action. Modes 0 to 2 pass callback minus one, callback itself, or callback
 * plus one to a page callback; mode 3 writes callback into a counter state.
 */
public final class CounterAction implements ActionLambda {
    public final int mode;
    public final Object index;
    public final int callback;

        /**
         * The parameter names are swapped relative to the fields: the int called callback becomes
         * the mode, and index becomes the value passed on.
         */
        public CounterAction(int index, int callback, DisposableEffectFactory mode) {
            this.mode = callback;
            this.index = mode;
            this.callback = index;
        }

        public CounterAction(int index, CounterState what) {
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
                    ((DisposableEffectFactory) this.index).invoke(this.callback - 1);
                    return unit;
                case 1:
                    ((DisposableEffectFactory) this.index).invoke(this.callback + 1);
                    return unit;
                case 2:
                    ((DisposableEffectFactory) this.index).invoke(this.callback);
                    return unit;
                default:
                    ((CounterState) this.index).setIntValue(this.callback);
                    return unit;
            }
        }
}
