package app.ui.screens;

import app.nav.TaskDispatcher;
import core.Unit;
import functions.ActionLambda;
import functions.SuspendFunction2;
import lambdas.ComposableLambdas;
import material.AppBars;
import material.Buttons;
import runtime.ComposerConstants;
import runtime.CounterState;
import runtime.UiComposer;

/**
 * Top bar slots. Mode 0 builds the bar with a title and an actions slot, and mode 1 builds that
 * actions slot as a close icon button.
 */
public final class TopBarContent implements SuspendFunction2 {
    public final int mode;
    public final ActionLambda onClose;
    public final CounterState searchState;

    /**
     * The two constructors differ only in argument order, and that order selects the mode.
     * Swapping the arguments changes which content is drawn.
     */
    public TopBarContent(CounterState searchState, ActionLambda onClose) {
        this.mode = 0;
        this.searchState = searchState;
        this.onClose = onClose;
    }

    public TopBarContent(ActionLambda onClose, CounterState searchState) {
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
                UiComposer composer = (UiComposer) value;
                Number number = (Number) error;
                // Bit 0 forces execution. (bits & 3) == 2 means the parent reported nothing
                // changed, so the bar is skipped.
                if (composer.shouldExecute(number.intValue() & 1, (number.intValue() & 3) != 2)) {
                    // The actions slot is a new TopBarContent in mode 1 that shares the same
                    // onClose and searchState.
                    AppBars.topBar(ComposableLambdas.composableLambda(818655184, new SectionContent2(1, this.searchState), composer), null, ComposableLambdas.composableLambda(1486037074, new TopBarContent(this.onClose, this.searchState), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) value;
                Number number2 = (Number) error;
                if (composer2.shouldExecute(number2.intValue() & 1, (number2.intValue() & 3) != 2)) {
                    ActionLambda onClose = this.onClose;
                    boolean changed = composer2.changed(onClose);
                    Object action = composer2.rememberedValue();
                    // The close action is recreated only when onClose changes. It also captures
                    // searchState, which is assumed fixed for this instance.
                    if (changed || action == ComposerConstants.EMPTY) {
                        action = new TaskDispatcher(12, onClose, this.searchState);
                        composer2.updateRememberedValue(action);
                    }
                    Buttons.iconButton((ActionLambda) action, null, false, null, ComposableSingletons.closeIconContent, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
       }
    }
}
