package app.ui.screens;

/**
 * Restart lambda: it re-invokes PillButton with the same arguments when its scope recomposes.
 */
public final class ScreenRecomposer implements N5.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final N5.a_2 onClick;
    public final int changedFlags;
    public final int modifierFlags;

    public ScreenRecomposer(String label2, boolean enabled2, boolean selected2, N5.a_2 onClick2, int i, int i2) {
        this.label = label2;
        this.enabled = enabled2;
        this.selected = selected2;
        this.onClick = onClick2;
        this.changedFlags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object f(Object i, Object i2) {
        Integer num = (Integer) i2;
        P.o_2 $composer = (P.o_2) i;
        num.intValue();
        // OR-ing 1 into the changed flags forces the pill to recompose instead of skipping.
        SearchComposables.PillButton(this.label, this.enabled, this.selected, this.onClick, $composer, P.b_2.z(this.changedFlags | 1), this.modifierFlags);
        return A5.A_2.a;
    }
}
