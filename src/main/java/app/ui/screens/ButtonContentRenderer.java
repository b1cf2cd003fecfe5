package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import checks.Intrinsics;
import core.Unit;
import fonts.FontWeights;
import lambdas.ContentLambda;
import layout.ButtonContentScope;
import layout.SpacerComposables;
import material.TextKt;
import material.ThemeColors;
import material.ThemeLocals;
import modifier.ModifierCompanion;
import runtime.Composer;
import units.TextUnits;

// Content of buttons and list items; each branch renders its body only when the
// composer says it must, otherwise it skips to the end of the group.
public final class ButtonContentRenderer implements ContentLambda {
    /**
     * Selects which of the fixed bodies renderContent draws; each index maps to one label or list
     * item, and any index above 28 falls to the default branch.
     */
    public final int caseIndex;

    public ButtonContentRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj to its receiver scope, obj2 to the Composer and obj3 to the
        // changed bit mask, so the caller must pass arguments in that order and of those types or
        // the cast throws.
        switch (caseIndex) {
            case 0:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Bits 0x11 of the mask equal 16 only when the inputs are known unchanged, so
                    // passing false lets the composer skip; bit 1 is forwarded so a forced
                    // recomposition still runs the body.
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        // The trailing 131070 is the defaults mask: every optional Text parameter
                        // except the text itself keeps its default, so color, size and weight come
                        // from the theme.
                        TextKt.Text("Create an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        // Skipping keeps the previous output of this group; the group must still
                        // be closed here or the slot table would be left unbalanced.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 0; only the label differs.
            case 1:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Scope name differs from the TextButton branches because this body is the
                    // content of a filled Button, but the rendering is identical.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        // The defaults mask drops to 131066, clearing the bit for the color
                        // argument so ImageColors.destructive is used instead of the theme color;
                        // changing one without the other ignores the passed color.
                        TextKt.Text("Sign out", null, ImageColors.destructive, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Delete account", null, ImageColors.destructive, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 5 renders the same "Sign out" text as case 3; keep both indices, since each
            // caller is bound to its own index.
            case 5:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Sign out", null, ImageColors.destructive, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Mark all read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        // The color is read from ThemeLocals.colors during composition, so this
                        // item recomposes when the theme colors change.
                        TextKt.Text("You're all caught up.", null,
                                ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        // Draws a bold 18 sp "G" in the brand color, a 10-unit spacer, then the
                        // semibold label; the order sets their left-to-right placement inside the
                        // button.
                        long color = ImageColors.googleBrand;
                        FontWeights weight = FontWeights.BOLD;
                        // 199686 in the changed mask and 131026 in the defaults mask mark the
                        // color, font size and weight arguments as supplied; editing those
                        // arguments requires matching both masks.
                        TextKt.Text("G", null, color, TextUnits.sp(18), null, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 199686, 0, 131026);
                        SpacerComposables.Spacer(composer,
                                androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 10));
                        // Only the weight is supplied here, hence 196614 and 131038 instead of the
                        // plain 6 and 131070.
                        TextKt.Text("Continue with Google", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Read the details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Delete my account", null, ImageColors.destructive, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Keep my account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        // The header receives a modifier built with padding value 20 and a changed
                        // mask of 6.
                        SharedComposables.ListHeader(
                                androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 20), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Search", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        // Passing null with defaults mask 1 leaves the indicator's modifier at its
                        // default.
                        SharedComposables.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        SharedComposables.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Choose dates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        SharedComposables.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Choose dates to block", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Unblock", null, ImageColors.destructive, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Sync now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Disconnect", null, ImageColors.destructive, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Copy link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ButtonContentScope scope = (ButtonContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        TextKt.Text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.changed(changed & 1, (changed & 0x11) != 16)) {
                        // Both strings are supplied as static values, reflected by changed mask
                        // 54; the remaining two parameters keep defaults through mask 12.
                        SharedComposables.EmptyState("No listings yet", "Create your first listing on rentals.example.",
                                null, null, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
