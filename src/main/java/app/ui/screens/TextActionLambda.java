/*
 * Stores the text and icon for one of two icon-and-text composables so Compose can call it again
 * on recomposition. The constructor's argument order picks the variant: text first gives
 * ComposeScreens.LabeledIcon, and icon first gives ComposeScreens.IconWithLabel. invoke forwards
 * the stored pair with a fixed change mask for each branch.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    /**
     * Set by which constructor ran: 0 when text comes first, 1 when the icon comes first.
     */
    public final int variant;
    public final ImageVector icon;
    public final String text;

    public TextActionLambda(String text, ImageVector drawLambda, int mask) {
        this.variant = 0;
        this.icon = drawLambda;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The change mask is a constant here, not derived from the caller's flags.
                ComposeScreens.LabeledIcon(this.text, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                ComposeScreens.IconWithLabel(this.icon, this.text, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TextActionLambda(ImageVector drawLambda, String text, int mask) {
        this.variant = 1;
        this.icon = drawLambda;
        this.text = text;
    }
}
