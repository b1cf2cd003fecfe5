/*
 * Emits one fixed piece of Compose content per instance, chosen by the kind value given at
 * construction: label text for TextButton, OutlinedButton and Button bodies, some with a leading
 * icon and a spacer, plus headings and hints for lazy list items. Each invoke call casts its three
 * arguments to a receiver scope, a Composer and an Integer of changed flags, and checks that the
 * receiver is non-null. It then either emits the content through M3Bridge or tells the composer to
 * skip the group. Kinds 0 to 19 each have their own case, and every other value, including
 * negatives, falls to the default case. Nothing is shared between calls apart from the final kind
 * field.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import app.compat.ComposeFields;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * Implements the raw three-argument Kotlin function type, so argument types are checked only by
 * the casts inside invoke. Passing the wrong scope type or a non-Integer flag argument throws
 * ClassCastException at that point.
 */
public final class BookingActionButtons implements Function3 {

    /**
     * Set once at construction and read once per invoke call, so one instance always draws the
     * same content. For example, kind 11 always draws the check icon, an 8-unit spacer and the
     * accept label.
     */
    public final int kind;

    /**
     * Stores kind without a range check; an out-of-range value such as 20 or -1 is accepted here
     * and later handled by the default case.
     */
    public BookingActionButtons(int kind) {
        this.kind = kind;
    }

    /**
     * Every case returns Unit.INSTANCE, so the result carries no information; all visible effects
     * are the calls made on the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Base modifier for the padding used by kind 9 and the spacer widths used by kinds 11, 12,
        // 15 and 16; the other text calls pass null as their modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every case returns the same unit value after either emitting content or calling
        // composer.skipToGroupEnd(), so the branch taken never changes the return value.
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                // Unboxing throws NullPointerException on a null flag argument and
                // ClassCastException on a non-Integer, before any content is emitted.
                int changed = (Integer) changedObj;
                // A null receiver passes the cast above but is rejected here with an exception
                // naming $this$TextButton, so the composer is never reached.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The low bit of the changed flags and the (flags & 17) != 16 test are passed to
                // composer.shouldExecute together; when it returns false the body is skipped and composer.skipToGroupEnd()
                // is called in its place, so text is emitted only when shouldExecute allows it.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The trailing three ints are flag words passed through to M3Bridge.Text; they
                    // differ between cases with the other arguments, so a changed argument should
                    // come with changed flags.
                    M3Bridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Which branch runs depends on what shouldExecute returns for its two
                    // arguments. For example, changed = 16 gives (16 & 17) != 16 as false and 16 &
                    // 1 as 0; changed = 17 gives true and 1; changed = 0 gives true and 0.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from kind 0 only in its label and in passing AppColors.error as the text
            // color.
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases that pass AppColors.error also pass 131066 where neutral
                    // cases pass 131070; the two flag words differ only in bit 4, the bit that
                    // changes with the color argument.
                    M3Bridge.Text("Report no-show", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Makes exactly the same Text call as kind 0, so kinds 0 and 2 draw identical content;
            // editing the label in one case does not change the other.
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the error color and the final flag word 131066, as kind 1 does; only the label
            // string differs.
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Decline request", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Reports $this$OutlinedButton on a null receiver but still casts to RowScope, as
                // the TextButton kinds do, so the check name alone does not change behaviour.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Guest didn't arrive", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Neutral label with the default color and the flag words 6, 0 and 131070, the same
            // set kind 0 uses.
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Keep it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kinds 6 through 9 cast the receiver to the lazy list item scope instead of
                // RowScope, so they must only be used where the caller supplies that scope type.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // A receiver that is a RowScope but not a LazyItemScope fails at the cast above
                // before this check runs.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Passing ComposeFields.SemiBold as the font weight comes with 196614 and 131038 instead of
                    // 6 and 131070; they differ in one bit of each flag word, so these move
                    // together with that argument.
                    M3Bridge.Text("Upcoming", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 7 and 8 take their text color from the theme via M3Bridge.onSurfaceVariant
            // inside the executing branch, so the theme lookup is made only when the body runs.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The color is read from the composer on each render through MaterialTheme.getColorScheme, so this
                    // text follows whatever value that lookup yields instead of a fixed
                    // AppColors value.
                    M3Bridge.Text("No messages yet. Say hello to your host!", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The text style comes from the composer through MaterialTheme.getTypography, and passing it
                    // changes the last flag word to 65530.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    // Passes the theme color and the bodySmall style together, with the style in
                    // the slot just before composer. Kind 7 passes the same color without a style
                    // and uses 131066 as its last flag word instead of 65530.
                    M3Bridge.Text("Tap a message from the other person to report it.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list heading in SemiBold like kind 6, but with a padded modifier in place of
            // null.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    FontWeight fontWeight = ComposeFields.SemiBold;
                    // Compared with kind 6, adding the padded modifier raises the first flag word
                    // from 196614 to 196662, a difference of 48, and lowers the last from 131038
                    // to 131036, a difference of 2.
                    M3Bridge.Text("Past & cancelled", ComposeJava.padding(modifierCompanion, 0, 12, 0, 0), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button body with SemiBold text and no icon; kinds 10 and 13 use the same flag words
            // and differ only in their label.
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Leave a review", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon gets a null content description and the default tint, with flag
                    // words 48 and 12; kind 12 passes a red tint and 4 in place of 12.
                    M3Bridge.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // Fixed 8-unit gap between the icon and the label; kinds 15 and 16 use 6
                    // instead.
                    SpacerKt.Spacer(ComposeJava.width(modifierCompanion, 8), composer, 0);
                    M3Bridge.Text("Accept booking", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon and the label both use AppColors.error, so this content is drawn
                    // entirely in the error color.
                    M3Bridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, AppColors.error, composer, 48, 4);
                    SpacerKt.Spacer(ComposeJava.width(modifierCompanion, 8), composer, 0);
                    M3Bridge.Text("Decline", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Mark guest as checked in", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The label is drawn in the default weight, unlike the SemiBold label of kind 13.
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Mark guest as checked out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Build the map icon once and cache it
                    ImageVector mapIcon = MapKt.getMap(Icons.Filled.INSTANCE);
                    // Uses the same icon flag words as kind 11, with the default tint.
                    M3Bridge.Icon(mapIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(ComposeJava.width(modifierCompanion, 6), composer, 0);
                    M3Bridge.Text("Open in Maps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Build the chat icon once and cache it
                    ImageVector chatIcon = ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE);
                    M3Bridge.Icon(chatIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(ComposeJava.width(modifierCompanion, 6), composer, 0);
                    M3Bridge.Text("Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Plain label only, with no icon or spacer.
                    M3Bridge.Text("Chat on WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Cancel booking", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to kind 18; both draw the same cancel-booking label in the error color.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Cancel booking", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles kind 20 and every value outside 0 to 19 by drawing the neutral keep-booking
            // label, so an unexpected kind still renders text rather than failing.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    M3Bridge.Text("Keep booking", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
