/*
 * Supplies the inner content for many buttons and for one lazy-list item, chosen by the index
 * given at construction. Each invoke casts the receiver to the scope its case expects, null-checks
 * it, and then, unless the composer allows skipping, draws a fixed label through M3Bridge. Case 0
 * also draws an icon and a spacer before its label, and case 11 does the same. Skipped cases break
 * out of the switch to one shared skipToGroupEnd call, so every path returns Unit.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compat.ComposeFields;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state except the index, and it calls no callbacks: click handling stays with whatever
 * button hosts this content.
 */
public final class ListingButtons implements Function3 {

    /**
     * Cases 0 to 28 each have their own branch. Every other value, negatives included, falls to
     * the default, which shows "Block" in AppColors.ratingColor.
     */
    public final int index;

    public ListingButtons(int index) {
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Cast before the switch for every case; case 6 casts the same two arguments again under
        // other names.
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.index) {
            case 0:
                // The string only names the enclosing scope in the null-check message. A receiver
                // of another type fails earlier, with ClassCastException at the cast.
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                // Every case uses the same test: if changed & 17 equals 16 the composer may skip,
                // and control breaks to the skip call after the switch.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon has no content description. Its defaults mask of 12 leaves the
                    // modifier and tint at their defaults. The 6 dp spacer that follows puts the
                    // label to the right of the icon.
                    M3Bridge.Icon(MicKt.getMic(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 6), composer, 0);
                    // The last argument flags which parameters take their defaults, one bit per
                    // parameter. 131070 sets bits 1 to 16 and leaves bit 0 clear, so only the
                    // label text is supplied. The 6 in the first changed argument marks that text
                    // as static.
                    M3Bridge.Text("Add a new listing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Reached only when the body was skipped.
                break;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Apart from cases 0, 6, 11, 13, 21, 22, 28 and the default, every case draws
                    // only a label, with all other parameters at their defaults.
                    M3Bridge.Text("Save amenities", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Yes, upload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // "Cancel" also appears in case 17, for an outlined button; the two cases
                    // differ only in the scope named in the null check.
                    M3Bridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("See all results", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 6:
                // Unlike the button cases, this receiver is a LazyItemScope, so this is content
                // for a single list item. Casting this receiver to RowScope would fail.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerObject;
                int itemChanged = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (itemComposer.shouldExecute((itemChanged & 17) != 16, itemChanged & 1)) {
                    // Drawn in the theme's onSurfaceVariant color. The mask 131066 clears bit 2 as
                    // well as bit 0, so the color argument is used instead of its default.
                    M3Bridge.Text("Roamly AI is thinking…", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(itemComposer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Use a different payment method", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Open InnBucks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Copy code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon is sized at 18 dp, tinted with AppColors.surfaceColor, and followed
                    // by an 8 dp gap. Its defaults mask is 0, unlike 12 in case 0, so the size
                    // modifier and the tint are both applied.
                    M3Bridge.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), null, ComposeJava.size(Modifier.Companion, 18), AppColors.surfaceColor, composer, 432, 0);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 8), composer, 0);
                    M3Bridge.Text("Ask Roamly AI about this place", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 12:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Book Dayrest", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 13:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The color is read from MaterialTheme during composition, so this label
                    // follows the current color scheme.
                    M3Bridge.Text("Report this listing", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                break;
            case 14:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 15:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 16:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Make Reel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 17:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 18:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Choose a video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 19:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Record", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 20:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Send for review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 21:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 21 and 22 give identical output: "Delete" in AppColors.ratingColor,
                    // with the color applied because bit 2 of the mask is clear.
                    M3Bridge.Text("Delete", null, AppColors.ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                break;
            case 22:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Delete", null, AppColors.ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                break;
            case 23:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Keep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 24:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("View stay & dates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 25:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 26:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Unblock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 27:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Clear all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                break;
            case 28:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The sixth argument, ComposeFields.Medium, is used because 131038 clears bit
                    // 5 of the defaults mask. 196614 is the usual 6 plus 196608, which marks that
                    // sixth argument as static too.
                    M3Bridge.Text("Show stays", null, 0L, 0L, null, ComposeFields.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                break;
            // Handles index 29 and every value outside 0 to 28.
            default:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Block", null, AppColors.ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Shared exit for skipped cases: the composer keeps this group's previous output instead
        // of drawing anything new.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
