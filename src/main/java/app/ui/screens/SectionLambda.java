package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind selects which row is drawn, and every value other than 0 and 1 draws a FilterChip. For
 * FilterChip, content must be an Function0, and for the other two kinds it must be an Function1.
 */
public final class SectionLambda implements Function2 {
    public final int kind;
    public final boolean enabled;

    /**
     * The changed argument is not stored. Each branch passes its own fixed value through RecomposeScopeImplKt.updateChangedFlags.
     */
    public SectionLambda(String text, boolean enabled, Function content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
    }

    public final String text;
    public final Function content;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ListingEditorKt.LabeledSwitch(this.text, this.enabled, (Function1) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                SearchComposables.SortRow(this.text, this.enabled, (Function1) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ComposeScreens.FilterChip(this.text, this.enabled, (Function0) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
