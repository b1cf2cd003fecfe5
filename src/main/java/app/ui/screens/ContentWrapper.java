package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-enters ComposeScreens.FilterChip with the arguments it captured, for use as a recompose
 * callback.
 */
public final class ContentWrapper implements Function2 {

    public final String listingTitle;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public ContentWrapper(String listingTitle, boolean enabled, Function0 actionLambda, int flags) {
        this.listingTitle = listingTitle;
        this.enabled = enabled;
        this.content = actionLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags. For example, flags 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.FilterChip(this.listingTitle, this.enabled, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
