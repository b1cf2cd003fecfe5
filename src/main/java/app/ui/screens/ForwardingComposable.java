/*
 * Restart block that redraws ReviewScreens.StarRatingBar with the stars, colour, content and flags
 * captured when it was built.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingComposable implements Function2 {
    public final int stars;
    public final long color;
    public final Function1 content;
    public final int flags;

    public ForwardingComposable(int stars, long color, Function1 content, int flags) {
        this.stars = stars;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only type-checked. The flags passed on are the captured
        // ones with the lowest bit ORed in, so flags 6 become 7 before updateChangedFlags.
        ReviewScreens.StarRatingBar(this.stars, this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
