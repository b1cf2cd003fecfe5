/*
 * Recompose-scope callback that re-runs one of three screen composables with the same stored
 * arguments: state, action and content. The variant given at construction picks the screen.
 * Compose calls invoke with a Composer and change flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VariantSwitchLambda implements Function2 {
    public final int variant;
    public final app.auth.SessionRepository state;
    public final Function0 onAction;
    public final Function1 content;
    /**
     * changed is accepted but not stored; the flags passed on are built from 1 each time.
     */
    public VariantSwitchLambda(app.auth.SessionRepository state, Function0 action, Function1 content, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = action;
        this.content = content;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer $composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // updateChangedFlags(1) keeps bit 0, the force flag, so the chosen screen recomposes
        // regardless of whether its arguments changed.
        int flags = 1;
        // Recomposes the screen selected by variant
        switch (variant) {
            case 0:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
                app.ui.screens.AccountScreens.HelpScreen(this.state, this.onAction, this.content, $composer, changed);
                break;
            }
            case 1:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
                app.ui.screens.ComposeScreens.CreateListingScreen(this.state, this.onAction, this.content, $composer, changed);
                break;
            }
            // Any variant other than 0 or 1, for example 2 or -1, recomposes ReelsScreen.
            default:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
                app.ui.screens.ComposeScreens.ReelsScreen(this.state, this.onAction, this.content, $composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
