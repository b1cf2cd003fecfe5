/*
 * A composable slot lambda that draws a label and value pair. Id 0 renders them with
 * ComposeScreens.TitledText, and any other id uses ComposeScreens.DetailRow.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlot implements Function2 {
    public final int id;
    public final String label;
    public final String value;

    public ContentSlot(int flags, int id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        switch (id) {
            case 0:
            {
                // The caller's changedArg is ignored; in both branches the changed flags passed on
                // come from updateChangedFlags(7).
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreens.TitledText(this.label, this.value, composer, changed);
                break;
            }

            default:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreens.DetailRow(this.label, this.value, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
