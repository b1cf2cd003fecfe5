/*
 * Carries the arguments for a video trim preview and replays them into
 * ComposeScreens.VideoTrimPreview each time it is invoked with a Composer, returning Unit. The
 * five stored values are final and set once in the constructor, so every invocation draws with the
 * same uri, size, range, callback and expanded state.
 */
package app.ui.screens;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaLambda implements Function2 {
    public final Uri uri;
    public final long size;
    public final ClosedFloatingPointRange source;
    public final Function1 onClick;
    public final boolean expanded;

    public MediaLambda(Uri uri, long size, ClosedFloatingPointRange source, Function1 onClick, boolean expanded, int changed) {
        this.uri = uri;
        this.size = size;
        this.source = source;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a Composer and the second a Number; anything else throws
        // ClassCastException before the preview is drawn.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The flags passed here are 3072 | 1, which is 3073, through updateChangedFlags, no matter what
        // changed value the constructor was given.
        ComposeScreens.VideoTrimPreview(this.uri, this.size, this.source, this.onClick, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(3072 | 1));
        return Unit.INSTANCE;
    }
}
