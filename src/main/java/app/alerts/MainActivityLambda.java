/*
 * Supplies the activity's Compose content, chosen by mode. Mode 0 wraps the app theme around a
 * nested instance built with mode 1. Any other mode hands the activity's pending link and URI to
 * deep-link routing. Both branches skip their work and keep the previous output when the change
 * flags allow it.
 */
package app.alerts;

import app.ui.screens.ComposeScreens;

import com.solderio.nesta.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityLambda implements Function2 {

    /**
     * Picks the branch in invoke: 0 renders the themed root, and any other value renders deep-link
     * handling.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = activity;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (mode) {
            case 0:
                // The body runs unless the flags mark the inputs unchanged and the composer may
                // skip; skipToGroupEnd then keeps what was emitted before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The mode 1 instance becomes the theme's content slot, so deep-link handling
                    // is composed inside the theme.
                    ComposeScreens.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(545384342, true, new MainActivityLambda(mainActivity, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The activity's fields are read each time this body runs, so the values
                    // current at that composition are passed on.
                    DeepLinkRouter.handleDeepLinks(mainActivity.pendingLink, mainActivity.pendingUri, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
