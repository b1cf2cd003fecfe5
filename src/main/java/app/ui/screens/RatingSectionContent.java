package app.ui.screens;

import base.UnitValue;
import functions.ActionLambda;
import functions.SuspendFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda that re-invokes InfoRow with the captured arguments.
 */
public final class RatingSectionContent implements SuspendFunction2 {

    public final String title;
    public final String description;
    public final String placeholder;
    public final ActionLambda onDismiss;
    public final int changed;
    public final int flags;

    public RatingSectionContent(String title, String description, String placeholder, ActionLambda lambda, int changed, int flags) {
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.onDismiss = lambda;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        // OR-ing 1 into the changed bits forces the restarted call to run instead of skipping.
        ComposeScreens.InfoRow(this.title, this.description, this.placeholder, this.onDismiss, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
