/*
 * Builds the slot content for many buttons and lazy list items from one Function3, with the body
 * chosen by the caseIndex fixed at construction. Compose calls invoke with the slot's receiver
 * scope, the Composer and the changed bit mask. Each branch checks that the receiver is not null
 * and asks the composer whether it must run. If it must, the branch emits its label text, a spacer
 * or a shared ComposeScreens element. Instances hold no state besides the index, and every call
 * returns Unit.INSTANCE.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compat.ComposeFields;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
// Content of buttons and list items; each branch renders its body only when the
// composer says it must, otherwise it skips to the end of the group.

public final class ButtonContentRenderer implements Function3 {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 select a named branch, and
     * every other value, including negative ones, falls through to the default list item.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked here, so an unexpected value only shows up later, when the
     * default branch renders its list item.
     */
    public ButtonContentRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Branches 8, 13, 17, 18, 22 and the default expect a LazyItemScope receiver, and all other
     * branches expect a RowScope. An index must therefore be paired with the slot kind it was
     * written for.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Every branch casts receiver to its receiver scope, composerObj to the Composer and changedObj to the
        // changed bit mask, so the caller must pass arguments in that order and of those types or
        // the cast throws.
        switch (caseIndex) {
            // The first argument of shouldExecute is false only when changed masked with 0x11 is
            // exactly 16, meaning bit 4 is set and bit 0 is clear. For example, changed 16 gives
            // 16 and lets the composer skip, while 17 or 0 give true and force the body. Bit 0 is
            // also passed on as the flags.
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // A null receiver throws NullPointerException here, before the composer is
                    // touched; the quoted name only appears in that exception's message.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The trailing 6 is the changed flag for the label. 131070 is 2^17 - 2: it
                        // sets bits 1 to 16, marking every argument after the label as defaulted.
                        // As a result, the zeros and nulls passed for those arguments are ignored.
                        M3Bridge.Text("Create an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        // When the composer does not need to run the body, it jumps past this
                        // group and keeps what the group emitted on the last run, so the label
                        // stays visible without being rebuilt.
                        composer.skipToGroupEnd();
                    }
                    // The result carries no data; the effect of the call is what was emitted into
                    // the composer.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Only the name in the null check differs from the text button branches: it reports
            // "$this$Button", the filled button slot.
            case 2:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The defaults mask drops to 131066, clearing the bit for the color
                        // argument so AppColors.error is used instead of the theme color;
                        // changing one without the other ignores the passed color.
                        M3Bridge.Text("Sign out", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This branch and branches 3, 5, 11, 24 and 26 all pass AppColors.error with the
            // 131066 mask, the pattern used here for destructive actions.
            case 4:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Delete account", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders exactly what branch 3 renders; the separate index only changes which
            // instance a caller holds.
            case 5:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Sign out", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as branch 16; both emit a plain "Cancel" label with default styling.
            case 6:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Mark all read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This branch builds a list item rather than a button: the receiver is a
            // LazyItemScope, and the null check reports "$this$item".
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The colour is read through composer.consume from the local colour
                        // scheme, so the text follows whichever ColorScheme the surrounding theme
                        // provides. The 131066 mask clears the colour bit so that this value is
                        // used.
                        M3Bridge.Text("You're all caught up.", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits a three-part row inside an outlined button: a single bold mark, a spacer and a
            // semibold label, laid out in that order by the RowScope.
            case 9:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The colour and weight are read into locals before the call. Only the
                        // size and weight slots carry flag bits in the changed value below; the
                        // colour slot stays zero.
                        long color = AppColors.googleBrand;
                        FontWeight weight = ComposeFields.Bold;
                        // With three changed bits per argument after bit 0, 199686 is 6 + (3<<10)
                        // + (3<<16): the label flag plus flags in the fourth slot (18 sp size) and
                        // the sixth slot (weight). 131026 is 131070 minus 44, clearing bits 2, 3
                        // and 5 so that colour, size and weight are taken as passed.
                        M3Bridge.Text("G", null, color, TextUnitKt.getSp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The spacer's width of 10 separates the mark from the label, and its
                        // changed value of 0 carries no flags.
                        SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 10), composer, 0);
                        // 196614 is 6 + (3<<16), the label flag plus the weight slot. 131038 is
                        // 131070 minus 32, clearing only bit 5, so the semibold weight is used
                        // while the colour stays at its default.
                        M3Bridge.Text("Continue with Google", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Read the details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Delete my account", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Unlike branch 11, this option keeps the default colour and the full 131070 mask.
            case 12:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Keep my account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // A list item that draws the shared header instead of text.
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // ListHeader receives a Modifier built from Modifier.Companion with a
                        // padding of 20. It gets changed flag 6, the same value the Text calls
                        // pass for their first argument.
                        ComposeScreens.ListHeader(
                                ComposeJava.padding(Modifier.Companion, 20), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Uses the same flags as the semibold label in branch 9: 196614 and mask
                        // 131038, so only the weight differs from the defaults.
                        M3Bridge.Text("Search", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as branch 6.
            case 16:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Branches 17, 18 and 22 all render the same loading item, which has no text.
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Following the same defaults layout as the Text masks, the trailing 1
                        // sets bit 0, marking the null first argument as defaulted. The changed
                        // value of 0 carries no flags.
                        ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Choose dates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same "Clear" label as branch 19.
            case 21:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Like branch 2, this is a filled button slot, so the null check reports
            // "$this$Button".
            case 23:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Choose dates to block", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Uses the error colour and mask 131066, like the other destructive
                        // branches.
                        M3Bridge.Text("Unblock", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Sync now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Disconnect", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Branches 27 and 28 fill outlined button slots and emit plain labels with default
            // styling.
            case 27:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Copy link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        M3Bridge.Text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any caseIndex outside 0 to 28. It expects a LazyItemScope, so pairing
            // such an index with a button slot throws ClassCastException.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // 54 is 6 + (6<<3), giving both string arguments the flag value the single
                        // Text label uses. 12 sets bits 2 and 3, marking the two null arguments as
                        // defaulted.
                        ComposeScreens.InfoRow("No listings yet", "Create your first listing on rentals.example.",
                                null, null, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
