package app.ui.screens;

/**
 * caseIndex 0 renders an account action row; any other value renders a listing-editor link row
 * with the same label and handler.
 */
public final class LabeledActionContent implements N5.e_2 {
    public final int caseIndex;
    public final String label;
    public final N5.a_2 onClick;
    public final int flags;

    public LabeledActionContent(String str, N5.a_2 action, int i, int i2) {
        this.caseIndex = i2;
        this.label = str;
        this.onClick = action;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The stored flags are ORed with 1 so the row always recomposes when this lambda
                // runs.
                int changed = P.b_2.z(this.flags | 1);
                AccountScreens.ActionRow(this.label, this.onClick, composer, changed);
                return A5.A_2.a;
            default:
                int changed2 = P.b_2.z(this.flags | 1);
                ListingEditorKt.LinkRow(this.label, this.onClick, composer, changed2);
                return A5.A_2.a;
        }
    }
}
