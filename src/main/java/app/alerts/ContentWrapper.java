/*
 * Adapts two composable bodies to Kotlin's two-argument function type, so Compose can call them
 * with a Composer and changed flags. kind, fixed by whichever constructor ran, picks the body.
 * Kind 0 shows a navigation bar holding a ScreenContentLambda built from text, navigator and host,
 * and only while visible is true. Kind 1 forwards its four values to SearchComposables.OptionRow.
 */
package app.alerts;

import app.auth.SessionRepository;

import app.ui.screens.AppColors;
import app.ui.screens.SearchComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2 {
    /**
     * Set only by the constructors, 0 by the navigator one and 1 by the callback one; the casts of
     * value and content in invoke depend on this pairing.
     */
    public final int kind;

    public final String text;
    public final Object value;
    public final boolean visible;
    public final Object content;

    public ContentWrapper(boolean visible, String text, NavHostController navigator, SessionRepository host) {
   this.kind = 0;
       this.visible = visible;
          this.text = text;
          this.value = navigator;
          this.content = host;
       
    }

    /**
     * The trailing int is neither stored nor read.
     */
    public ContentWrapper(String text, String value, boolean visible, Function1 callback, int dummy) {
   this.kind = 1;
       this.text = text;
          this.value = value;
          this.visible = visible;
          this.content = callback;
       
    }

 @Override public final Object invoke( final Object composer,  final Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    // The body runs unless the low two flag bits equal 2, meaning the caller
                    // reports no changed parameters, and the composer allows skipping. For
                    // example, flags 2 give false and may skip to the group end, while flags 0
                    // give true.
                    boolean shouldRender = $composer.shouldExecute(($changed & 3) != 2, $changed & 1);
                    if (shouldRender) {
                        if (visible) {
                            // Both branches open a replace group with a different key and share
                            // the endReplaceGroup below, so toggling visible swaps whole groups
                            // instead of misaligning slots.
                            $composer.startReplaceGroup(1059711687);
                            M3Bridge.NavigationBar(null, AppColors.whiteColor, 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2098198546, true, new ScreenContentLambda(text, (NavHostController) value, (SessionRepository) content, 0), $composer, 54), $composer, 196608, 29);
                        } else {
                            $composer.startReplaceGroup(1050998486);
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composer;
                    ((Integer) changedFlags).intValue();
                    // The caller's flags are unboxed and dropped; OptionRow gets flags derived
                    // from a constant instead.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(3127);
                    SearchComposables.OptionRow(text, (String) value, visible, (Function1) content, $composer, $changed);
                    return Unit.INSTANCE;
                }
        }
       
    }

}
