/*
 * Supplies the content lambdas for several buttons and list items, picking the body by the variant
 * integer fixed at construction. invoke takes the receiver scope, then the Composer, then the
 * boxed Integer change flags. Each branch checks the receiver for null and unboxes the flags, then
 * either emits its UI or asks the composer to skip the group. Most branches read the shared
 * MutableState as a Boolean to choose a busy or idle label. Some read a String or a UiStatus from
 * it instead, so the value stored there has to match the variant.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import app.compat.ComposeFields;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent2 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 9 have their own cases, and every other value falls to
     * the receipt-download label.
     */
    public final int variant;
    /**
     * Holds a Boolean for most variants, a String for 2 and 5, and a UiStatus for 7. Reading it
     * inside the composing branch lets Compose recompose this content when the value changes.
     */
    public final MutableState loading;

    public ActionButtonContent2(MutableState loading, int variant) {
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedBits) {
        switch (variant) {
            case 0: {
                RowScope buttonScope_Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_Button, "$this$Button");
                // Bit 0 is passed through, and the body runs unless the bits under mask 17 equal
                // 16. For changed = 16 the test is false and the composer may skip; for changed =
                // 17 or 0 it is true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    // A true value gives the ellipsis form, so the label reads "Signing in…" while
                    // the state is true and "Sign in" once it is false.
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in";
                    // Flags 196608 with mask 131038 mark the sixth argument, the SemiBold weight,
                    // as supplied: 131070 minus 131038 is 32, bit 5.
                    M3Bridge.Text(label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    // Skipping without emitting keeps the composer's group structure intact when
                    // nothing needs to be redrawn.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                RowScope buttonScope_Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_Button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Deleting\u2026" : "Delete my account";
                    M3Bridge.Text(label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    // In this variant the state holds a String message, and checkNotNull throws if
                    // it is null, so the item is composed with a non-null message or not at all.
                    String label = (String) loading.getValue();
                    Intrinsics.checkNotNull(label);
                    ComposeScreens.InfoRow("Couldn't load stays", label, null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                RowScope buttonScope_Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_Button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Saving\u2026" : "Save changes";
                    M3Bridge.Text(label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                RowScope buttonScope_Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_Button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Working\u2026" : "Connect calendar";
                    // No weight is passed here, so flags 0 and mask 131070 leave every optional
                    // argument at its default, unlike the SemiBold labels.
                    M3Bridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    String label = (String) loading.getValue();
                    Intrinsics.checkNotNull(label);
                    // Same pattern as variant 2, with the message shown under the listings title.
                    ComposeScreens.InfoRow("Couldn't load listings", label, null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                RowScope buttonScope_TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    ImageVector icon = AppIcons.headerIcon();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon has size 18 and is followed by a 6-wide gap before the text.
                    M3Bridge.Icon(icon, null, ComposeJava.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(ComposeJava.width(modifier, 6), composer, 0);
                    M3Bridge.Text("Summarize reviews with AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    MutableState state = loading;
                    // The spinner and its 8-wide gap are added only while the state is true.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The two branches use distinct keys, so the composer replaces the group
                        // content when the flag flips rather than matching the spinner against an
                        // empty group.
                        composer.startReplaceGroup(1915840048);
                        SpacerKt.Spacer(ComposeJava.width(modifier, 8), composer, 0);
                        M3Bridge.CircularProgressIndicator(ComposeJava.size(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.startReplaceGroup(1911062700);
                    }
                    // Closes whichever group was started above, which keeps both branches
                    // balanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                RowScope buttonScope_TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    // Here the state holds a UiStatus, and its label field is what gets shown.
                    String label = ((UiStatus) loading.getValue()).label;
                    // 384 and mask 131066 mark the color argument, ComposeJava.White, as supplied.
                    M3Bridge.Text(label, null, ComposeJava.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                RowScope buttonScope_Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_Button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Sending\u2026" : "Send report";
                    M3Bridge.Text(label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                RowScope buttonScope_Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_Button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Posting\u2026" : "Post review";
                    M3Bridge.Text(label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope buttonScope_OutlinedButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope_OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
                    // Every variant outside 0 to 9 lands here. For example, 10 shows "Download
                    // receipt (PDF)" until the state becomes true.
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Preparing receipt\u2026" : "Download receipt (PDF)";
                    M3Bridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Function3 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
