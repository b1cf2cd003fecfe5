package app.ui.screens;

/**
 * Wraps a title and body in the same container; the three cases differ only in which title and
 * body content variant they use.
 */
public final class SectionLayout implements N5.e_2 {
    public final int caseIndex;
    public final String title;
    public final N5.a_2 body;

    public SectionLayout(String str, N5.a_2 action, int i) {
        this.caseIndex = i;
        this.title = str;
        this.body = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips when the mask shows no change; bits 0 and 1 equal to 2 mean the parameters
                // are unchanged.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Each case uses its own group keys, so slot positions from different cases
                    // never mix.
                    L.z_2.b(X.i_2.d(502689680, new ContentLambda(this.title, 0), composer), null, X.i_2.d(-1895298158, new SlotContent(this.body, 3), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return A5.A_2.a;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    L.z_2.b(X.i_2.d(1020217961, new ContentLambda(this.title, 2), composer2), null, X.i_2.d(1528996775, new SlotContent(this.body, 7), composer2), null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    composer2.R();
                }
                return A5.A_2.a;
            default:
                P.o_2 composer3 = (P.o_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    L.z_2.b(X.i_2.d(-901543407, new ContentLambda(this.title, 12), composer3), null, X.i_2.d(79411407, new SlotContent(this.body, 14), composer3), null, 0.0f, null, null, composer3, 390, 250);
                } else {
                    composer3.R();
                }
                return A5.A_2.a;
        }
    }
}
