/*
 * Composable body that draws a label with a click handler, picking by caseIndex between an account
 * action row (0) and a listing-editor section link (any other value); both branches receive the
 * same label, handler and forced changed flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionContent implements Function2 {
    public final int caseIndex;
    public final String label;
    public final Function0 onClick;
    /**
     * The caller's changed flags, re-forced with the low bit on every invoke.
     */
    public final int flags;

    public LabeledActionContent(String label, Function0 action, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.onClick = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (caseIndex) {
            case 0:
                // Setting bit 0 before updateChangedFlags forces the callee to recompose rather
                // than skip on this call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountScreens.ActionRow(this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListingEditorKt.SectionLink(this.label, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
