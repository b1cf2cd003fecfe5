/*
 * Supplies the content of a button or list item as a composable lambda taking a scope, a composer
 * and change flags, with the variant chosen by kind. Kind 0 shows the label as given and kind 1
 * shows it in the error color inside a lazy list item. Kinds 2 and 3 prefix it with "Report " or
 * "Unblock ". Any other kind prefixes "Block " and uses the error color. Every branch follows the
 * same steps: cast the arguments, check that the scope is non-null, then either emit one Text or
 * skip the group.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 3 have their own case, and every other value,
     * negatives included, falls to the "Block" branch.
     */
    public final int kind;
    /**
     * Shown unchanged by kinds 0 and 1, and appended after a verb and a space by the other kinds.
     */
    public final String label;

    public ActionButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The expected scope type depends on kind: case 1 casts to LazyItemScope and all other
        // cases cast to RowScope. A kind that does not match the calling scope therefore fails
        // with ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                {
                    RowScope boxScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$Button");
                    // When shouldExecute returns false, nothing is emitted and skipToGroupEnd
                    // keeps what this group composed last time.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        M3Bridge.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
                    Composer composer2 = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Only the color argument differs from case 0, so the item's text is drawn
                        // in the app's error color.
                        long color = AppColors.error;
                        M3Bridge.Text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope boxScope2 = (RowScope) scopeObj;
                    Composer composer3 = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(boxScope2, "$this$TextButton");
                    if (composer3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // concat builds the text, so a label of "user" shows "Report user".
                        M3Bridge.Text("Report ".concat(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope boxScope3 = (RowScope) scopeObj;
                    Composer composer4 = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(boxScope3, "$this$TextButton");
                    if (composer4.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Same pattern as the Report case: a label of "user" shows "Unblock user".
                        M3Bridge.Text("Unblock ".concat(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope boxScope4 = (RowScope) scopeObj;
                    Composer composer5 = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(boxScope4, "$this$TextButton");
                    if (composer5.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Uses the Block prefix together with AppColors.error in the color
                        // position, the same combination case 1 uses for its plain label.
                        M3Bridge.Text("Block ".concat(this.label), null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
