package app.ui.screens;

import common.ContentWrapperKt;

public final class LabelContent implements N5.e_2 {

    /**
     * kind chooses among three bodies in f: 0 draws a checklist row, 1 draws a text label, and any
     * other value wraps value as content.
     */
    public final int kind;

    /**
     * The type held in value depends on kind: a String for 0 and 1, an N5.e_2 content lambda for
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
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // The changed flags are not passed on here; P.b_2.z(49) is passed as the flag
                // argument instead.
                ListingEditorKt.ChecklistRow(this.selected, (String) this.value, (P.o_2) composerObj, P.b_2.z(49));
                break;
            case 1:
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Label color depends on the selection state
                    L.v4_2.b((String) this.value, androidx.compose.foundation.layout.a_2.k(b0.o_2.a, 14, 8), this.selected ? ImageColors.selectedLabelColor : ImageColors.unselectedLabelColor, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196656, 3120, 120792);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                ((Integer) changedObj).intValue();
                // Here P.b_2.z(1) is passed as the flag argument in place of the changed value.
                ContentWrapperKt.ContentWrapper(this.selected, (N5.e_2) this.value, (P.o_2) composerObj, P.b_2.z(1));
                break;
        }
        return A5.A_2.a;
    }
}
