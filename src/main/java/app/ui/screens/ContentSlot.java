package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        P.o_2 composer = (P.o_2) composerArg;
        // Id 0 draws a titled text block; every other id draws a label row from the same label and
        // value.
        switch (id) {
            case 0:
            {
                // Forces the callee to recompose with these arguments instead of skipping.
                int changed = P.b_2.z(7);
                ComposeScreens.TitledText(this.label, this.value, composer, changed);
                break;
            }

            default:
            {
                int changed = P.b_2.z(7);
                ComposeScreens.showLabelRow(this.label, this.value, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
