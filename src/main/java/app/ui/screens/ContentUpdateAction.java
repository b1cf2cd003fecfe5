/*
 * Re-invokes one of two composables with the arguments captured at construction, for use when
 * Compose recomposes that scope. Each constructor fixes caseIndex and stores its arguments in the
 * untyped first and second fields. invoke casts them back according to the index and forwards the
 * captured changed mask instead of the one it is given.
 */
package app.ui.screens;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentUpdateAction implements Function2 {
    /**
     * Set only by the constructors: 0 for the scaffold and 1 for the labeled row. invoke treats
     * any non-zero value as the row.
     */
    public final int caseIndex;
    public final String title;
    /**
     * first and second change type with the index, so they may only be cast back inside the branch
     * that matches it.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Index 0 recomposes ListingEditorKt.HostScaffold.
     */
    public ContentUpdateAction(String title, NavHostController first, ComposableLambda second, int changed) {
        caseIndex = 0;
        this.title = title;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Index 1 recomposes ComposeScreens.LabeledRow; second holds the subtitle string
     * here, not a ComposableLambda.
     */
    public ContentUpdateAction(ImageVector first, String title, String second, int changed) {
        caseIndex = 1;
        this.first = first;
        this.title = title;
        this.second = second;
        this.changed = changed;
    }

    // Calls the composable again with the captured arguments.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:
                {
                    NavHostController navigator = (NavHostController) this.first;
                    ComposableLambda descriptor = (ComposableLambda) this.second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // OR-ing with 1 sets bit 0, the same force bit that shouldExecute receives
                    // elsewhere. For example, a captured 6 becomes 7 before updateChangedFlags
                    // rewrites it for the new call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ListingEditorKt.HostScaffold(title, navigator, (Function3) descriptor, composer, flags);
                    break;
                }
            default:
                {
                    ImageVector painter = (ImageVector) this.first;
                    String subtitle = (String) this.second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The same flag handling as the scaffold branch, applied to the captured row
                    // arguments.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeScreens.LabeledRow(painter, title, subtitle, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
