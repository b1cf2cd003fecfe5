/*
 * Re-invokes SearchComposables.PillButton with the label, flags and click handler captured at
 * construction, the way a restart lambda redraws one call. It ignores the changed value it is
 * handed. Instead it ORs 1 into the stored changedFlags, passes that through updateChangedFlags,
 * and sends modifierFlags on unchanged.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;
    public final int modifierFlags;

    public ScreenRecomposer(String label2, boolean enabled2, boolean selected2, Function0 onClick2, int changedFlags, int modifierFlags) {
        this.label = label2;
        this.enabled = enabled2;
        this.selected = selected2;
        this.onClick = onClick2;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Integer num = (Integer) changedObj;
        Composer $composer = (Composer) composerObj;
        num.intValue();
        // Only stored values are used, so the redraw repeats the last call's inputs exactly.
        SearchComposables.PillButton(this.label, this.enabled, this.selected, this.onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
