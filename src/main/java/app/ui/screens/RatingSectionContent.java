/*
 * Holds the arguments of one ComposeScreens.InfoRow call so the same call can be repeated with a
 * new composer. invoke ignores the incoming change flags and reuses the stored ones.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingSectionContent implements Function2 {

    public final String title;
    public final String description;
    public final String placeholder;
    public final Function0 onDismiss;
    public final int changed;
    public final int flags;

    public RatingSectionContent(String title, String description, String placeholder, Function0 lambda, int changed, int flags) {
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.onDismiss = lambda;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The stored changed value gets bit 1 ORed in before updateChangedFlags, and the stored
        // flags are passed through unchanged.
        ComposeScreens.InfoRow(this.title, this.description, this.placeholder, this.onDismiss, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
