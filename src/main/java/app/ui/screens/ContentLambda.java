/*
 * Renders a single string held in `text` as composable content, and `kind` chooses which of
 * thirteen bodies runs. Cases 0, 4, 6, 11 and the default draw `text` as a plain Text, and cases 2
 * and 5 draw it with a different set of trailing arguments and flag masks. Cases 1, 3, 7, 9 and 10
 * hand `text` to another screen composable, passing a fixed changed value instead of the incoming
 * flags. Case 8 builds a header column: an icon and bold title row, then a subtitle derived from
 * `text`, which may be null there.
 */
package app.ui.screens;

import app.compat.ComposeFields;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * Selects the body in `invoke`; any value outside 0 to 11 falls to the plain-text default.
     */
    public final int kind;
    /**
     * May be null only where the chosen body handles it, as case 8 does; the Text cases pass it
     * straight through.
     */
    public final String text;

    public ContentLambda(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                // Flags whose low two bits are 2 let the composer skip; for example flags 2 skips
                // when allowed, while 0, 1 or 3 always recompose.
                if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
                    M3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming flags are unboxed but not forwarded; the callee receives the value
                // from `updateChangedFlags(1)` and does its own change checks.
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.BookingStatusLabel(this.text, composer, updatedFlags);
                // Delegating cases break out and return Unit from the shared return at the end of
                // the method.
                break;
            }
            case 2: {
                final Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
                    // Same string as the plain cases, but with the overflow, softWrap and maxLines
                    // positions set to 2, false and 1, and different mask constants.
                    M3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Delegates like case 1, but to the listing editor's status chip.
                ListingEditorKt.StatusChip(this.text, composer, updatedFlags);
                break;
            }
            case 4: {
                final Composer composer = (Composer) composerObj;
                final int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    M3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) composerObj;
                final int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 0x3) != 0x2, (flags & 0x1))) {
                    M3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) composerObj;
                final int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 0x3) != 0x2, (flags & 0x1))) {
                    M3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The string is handed to the web view composable as its only data argument.
                ComposeScreens.WebViewFrame(this.text, composer, updatedFlags);
                break;
            }
            case 8: {
                final Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (!composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Header column: an icon and title row, then a subtitle
                final MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                final int compositeKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
                final Modifier.Companion companion = Modifier.Companion;
                final Modifier modifierMaterializer = ComposedModifierKt.materializeModifier(composer, companion);
                final Function0 nodeFactory = ComposeFields.Constructor;
                // Opens the outer column node; the matching `endNode` is the last call before the
                // return, after the subtitle.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                final Function2 setKey = ComposeFields.SetMeasurePolicy;
                ComposeJava.set(setKey, composer, outerPolicy);
                final Function2 setKey2 = ComposeFields.SetResolvedCompositionLocals;
                ComposeJava.set(setKey2, composer, currentCompositionScope);
                final Function2 setKey3 = ComposeFields.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKey3);
                }
                final Function2 setKey4 = ComposeFields.SetModifier;
                ComposeJava.set(setKey4, composer, modifierMaterializer);
                final Alignment.Vertical centerAlignment = ComposeFields.CenterVertically;
                // The inner row centres the icon and title vertically and places them from the
                // start edge.
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerAlignment, composer, 48);
                final int compositeKeyHash2 = composer.getCompoundKeyHash();
                final CompositionLocalMap currentCompositionScope2 = composer.getCurrentCompositionLocalMap();
                final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                // Opens the row node nested in the column; it closes at the `endNode` after the
                // title, before the subtitle is emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeJava.set(setKey, composer, rowPolicy);
                ComposeJava.set(setKey2, composer, currentCompositionScope2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeJava.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKey3);
                }
                ComposeJava.set(setKey4, composer, materializedModifier);
                final ImageVector icon = AppIcons.headerIcon();
                final long tint = AppColors.accent;
                // The value 432 tells material.IconButtonHost that icon, modifier and tint are all stable,
                // so it can skip when none change.
                M3Bridge.Icon(icon, null, ComposeJava.size(companion, 18), tint, composer, 432, 0);
                // A 6 dp spacer separates the 18 dp icon from the title.
                SpacerKt.Spacer(ComposeJava.width(companion, 6), composer, 0);
                M3Bridge.Text("Quillo AI", null, 0L, 0L, null, ComposeFields.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                composer.endNode();
                final String placeName = this.text;
                final String subtitle;
                // A null `text` gives the general prompt; otherwise it is appended, so "Lisbon"
                // yields "Asking about Lisbon".
                if (placeName != null) {
                    subtitle = "Asking about ".concat(placeName);
                } else {
                    subtitle = "Find a stay, ask about a listing or your trips";
                }
                final TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The subtitle uses the theme's medium body style in the on-surface-variant
                // colour, with the same trailing overflow and line arguments as cases 2 and 5.
                M3Bridge.Text(subtitle, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Cases 9 and 10 forward `updateChangedFlags(7)` rather than 1, again ignoring the
                // incoming flags.
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreens.VerifiedBadge(this.text, composer, updatedFlags);
                break;
            }
            case 10: {
                final Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SearchComposables.ResultMessage(this.text, composer, updatedFlags);
                break;
            }
            case 11: {
                final Composer composer = (Composer) composerObj;
                final int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 0x3) != 0x2, (flags & 0x1))) {
                    M3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 0x3) != 2, (flags & 1))) {
                    M3Bridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the delegating cases and by case 8's skip path, all of which leave the
        // switch with `break`.
        return Unit.INSTANCE;
    }
}
