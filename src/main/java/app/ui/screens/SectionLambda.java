package app.ui.screens;

/**
 * Kind selects which row is drawn, and every value other than 0 and 1 draws a FilterChip. For
 * FilterChip, content must be an N5.a_2, and for the other two kinds it must be an N5.c_2.
 */
public final class SectionLambda implements N5.e_2 {
    public final int kind;
    public final boolean enabled;

    /**
     * The changed argument is not stored. Each branch passes its own fixed value through P.b_2.z.
     */
    public SectionLambda(String text, boolean enabled, A5.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
    }

    public final String text;
    public final A5.e_2 content;

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                ListingEditorKt.LabeledSwitch(this.text, this.enabled, (N5.c_2) this.content, composer, P.b_2.z(391));
                break;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                SearchComposables.SortRow(this.text, this.enabled, (N5.c_2) this.content, composer2, P.b_2.z(385));
                return A5.A_2.a;
            default:
                P.o_2 composer3 = (P.o_2) obj;
                ComposeScreens.FilterChip(this.text, this.enabled, (N5.a_2) this.content, composer3, P.b_2.z(7));
                return A5.A_2.a;
        }
        return A5.A_2.a;
    }
}
