/*
 * Emits top app bar content as a composable lambda over a Composer and its changed flags. Both
 * constructors take the same two values in swapped order, and that order alone sets mode to 0 or
 * 1. In each mode, bits 0 and 1 of the flags decide between running the body and skipping to the
 * group end. In mode 1, the button's action is kept in a slot and rebuilt only when onClose
 * changes.
 */
package app.ui.screens;

import app.nav.TaskDispatcher;
import app.compat.ComposeFields;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar slots. Mode 0 builds the bar with a title and a navigation icon slot, and mode 1 builds that
 * navigation icon slot as a close icon button.
 */
public final class TopBarContent implements Function2 {
    public final int mode;
    public final Function0 onClose;
    public final MutableIntState searchState;

    /**
     * Taking the state first selects mode 0, the full bar.
     */
    public TopBarContent(MutableIntState searchState, Function0 onClose) {
        this.mode = 0;
        this.searchState = searchState;
        this.onClose = onClose;
    }

    /**
     * Taking the callback first selects mode 1, the close button.
     */
    public TopBarContent(Function0 onClose, MutableIntState searchState) {
        this.mode = 1;
        this.onClose = onClose;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object value, Object error) {
        int index = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Composer composer = (Composer) value;
                Number number = (Number) error;
                // For example, flags 2 give (2 & 3) == 2, so nothing changed and the bar may be
                // skipped; flags 0 or 1 always run it.
                if (composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    // The navigation icon slot is a new TopBarContent in mode 1 that shares the same
                    // onClose and searchState.
                    M3Bridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(818655184, true, new SectionContent2(1, this.searchState), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1486037074, true, new TopBarContent(this.onClose, this.searchState), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Covers every mode except 0, which the constructors limit to 1.
            default:
                Composer composer2 = (Composer) value;
                Number number2 = (Number) error;
                if (composer2.shouldExecute((number2.intValue() & 3) != 2, number2.intValue() & 1)) {
                    Function0 onClose = this.onClose;
                    boolean changed = composer2.changed(onClose);
                    Object action = composer2.rememberedValue();
                    // Rebuilt on first composition or when onClose changes. searchState is not a
                    // key, so a new state with the same onClose keeps the older dispatcher.
                    if (changed || action == ComposeFields.Empty) {
                        action = new TaskDispatcher(12, onClose, this.searchState);
                        composer2.updateRememberedValue(action);
                    }
                    IconButtonKt.IconButton((Function0) action, null, false, null, null, (Function2) ComposableSingletons.closeIconContent, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
       }
    }
}
