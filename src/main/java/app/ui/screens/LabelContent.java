package app.ui.screens;

import app.compat.ComposeFields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {

    /**
     * kind chooses among three bodies in invoke: 0 draws a checklist row, 1 draws a text label, and any
     * other value wraps value as content.
     */
    public final int kind;

    /**
     * The type held in value depends on kind: a String for 0 and 1, an Function2 content lambda for
     * any other kind.
     */
    public final Object value;
    public final boolean selected;

    /**
     * flags is accepted but never stored or read.
     */
    public LabelContent(boolean selected, Object value, int flags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.value = value;
    }

    /**
     * This constructor always sets kind 1, the text-label body.
     */
    public LabelContent(boolean selected, String text) {
        this.kind = 1;
        this.selected = selected;
        this.value = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // The changed flags are not passed on here; RecomposeScopeImplKt.updateChangedFlags(49) is passed as the flag
                // argument instead.
                ListingEditorKt.ChecklistItem(this.selected, (String) this.value, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Label color depends on the selection state
                    M3Bridge.Text((String) this.value, ComposeJava.padding(Modifier.Companion, 14, 8), this.selected ? AppColors.whiteColor : AppColors.primary, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120792);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
