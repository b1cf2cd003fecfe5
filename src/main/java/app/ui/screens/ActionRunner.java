/*
 * Packs the arguments of one of three screen composables so Compose can call it again later as a
 * function of composer and change flags. Each constructor fixes a variant and puts its arguments
 * into the shared fields. Two of those fields, detail and target, are typed Object, and their real
 * type depends on the variant. invoke casts them back and forwards the call to
 * ComposeScreens.SectionHeader, NetworkImage or CounterRow.
 */
package app.ui.screens;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    /**
     * The constructor that ran sets this: 0 for the section header, 1 for the network image, 2 for
     * the counter row. invoke sends any value other than 0 or 1 to the counter row.
     */
    public final int variant;
    /**
     * Holds the detail string for variants 0 and 1, or the IntRange for variant 2.
     */
    public final Object detail;
    public final int flags;
    public final String title;
    public final Object target;
    public final int number;

    public ActionRunner(String title, int number, IntRange range, Function1 onChange, int flags) {
        this.variant = 2;
        this.title = title;
        this.number = number;
        this.detail = range;
        this.target = onChange;
        this.flags = flags;
    }

    public ActionRunner(String title, Modifier modifier, String detail, int number, int flags) {
        this.variant = 1;
        this.title = title;
        this.target = modifier;
        this.detail = detail;
        this.number = number;
        this.flags = flags;
    }

    public ActionRunner(String title, String detail, Modifier modifier, int number, int flags) {
        this.variant = 0;
        this.title = title;
        this.detail = detail;
        this.target = modifier;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each cast below holds only because the constructor for that variant stored matching
        // types in detail and target.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ComposeScreens.SectionHeader(this.title, (String) this.detail, (Modifier) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ComposeScreens.NetworkImage(this.title, (Modifier) this.target, (String) this.detail, composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            default:
                Composer composer3 = (Composer) composerObj;
                // Here number is a plain argument, the counter value, so the change mask comes
                // from flags and no separate trailing value is passed.
                ComposeScreens.CounterRow(this.title, this.number, (IntRange) this.detail, (Function1) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
