package app.ui.screens;

import base.Unit;
import checks.Intrinsics;
import fonts.FontWeights;
import functions.SuspendFunction2;
import helpers.ComposerUtils;
import icons.VectorIcon;
import iconset.AppIcons;
import layout.ArrangementPresets;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerComposables;
import material.IconButtonHost;
import material.LabeledTextField;
import material.MaterialColors;
import material.ThemeLocal;
import material.TypographyLocal;
import material.TypographyValues;
import node.ComposeNodeConstants;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionScope;
import text.TextStyleValue;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * One lambda class serves several call sites: kind picks which body runs, and text is the only
 * value each body receives.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final int kind;
    public final String text;

    /**
     * The first int is not stored. This overload exists only so both argument orders build the
     * same object.
     */
    public ContentLambda(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0, 2, 4, 5, 6, 11 and the default render text directly. Kinds 1, 3, 7, 9 and 10
        // forward it to a named composable. Kind 8 builds the header.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Bit 0 of flags is forced recomposition. When bits 0–1 equal 2, nothing this body
                // reads has changed, so the composer may skip it. Any other value runs the body.
                if (composer.shouldExecute((flags & 1), (flags & 3) != 2)) {
                    // The trailing mask marks which parameters use defaults. Here only text and
                    // composer are supplied, so every other argument keeps its default.
                    LabeledTextField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Passing 1 forwards a changed-flags word with only the force bit set. The callee
                // then recomputes its own stability bits from text instead of trusting this
                // lambda's flags.
                final int updatedFlags = ComposeUpdater.updateChangedFlags(1);
                ComposeScreens.BookingStatusLabel(this.text, composer, updatedFlags);
                // The break falls through to the shared return at the end, so these kinds also
                // yield Unit.
                break;
            }
            case 2: {
                final Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 1), (flags & 3) != 2)) {
                    // Unlike kind 0, this passes 2, 1 and the 3120 changed-bits in the maxLines
                    // and overflow slots. Its mask clears those bits from the defaults, so kinds 2
                    // and 5 give a single line with different overflow handling. Keep those three
                    // values in step with the mask.
                    LabeledTextField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int updatedFlags = ComposeUpdater.updateChangedFlags(1);
                ListingEditorKt.StatusChip(this.text, composer, updatedFlags);
                break;
            }
            case 4: {
                final Composer composer = (Composer) p0;
                final int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    LabeledTextField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) p0;
                final int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                    LabeledTextField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) p0;
                final int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                    LabeledTextField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int updatedFlags = ComposeUpdater.updateChangedFlags(1);
                ComposeScreens.WebViewFrame(this.text, composer, updatedFlags);
                break;
            }
            case 8: {
                final Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Skipping must happen before any node is started. Otherwise the two end(true)
                // calls below would close groups that were never opened.
                if (!composer.shouldExecute((flags & 1), (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Header column: an icon and title row, then a subtitle
                final RowMeasurePolicy outerPolicy = RowPolicies.create(ArrangementPresets.columnTop, AlignmentPresets.start, composer, 0);
                // The key hash and the current locals are captured before startReusableNode,
                // because they describe the position of the node about to be created or reused.
                final int compositeKeyHash = composer.compositeKeyHash;
                final CompositionScope currentCompositionScope = composer.currentScope();
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                final Modifier modifierMaterializer = ModifierMaterializer.materialize(composer, companion);
                ComposeNodeFactories.COMPANION.getClass();
                final NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                final NodeSetter setKey = ComposeNodeConstants.setMeasurePolicy;
                ComposeUpdater.set(setKey, composer, outerPolicy);
                final NodeSetter setKey2 = ComposeNodeConstants.setLocals;
                ComposeUpdater.set(setKey2, composer, currentCompositionScope);
                final NodeSetter setKey3 = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written only when inserting, or when it differs from the value
                // remembered on the node. This avoids a write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposerUtils.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKey3);
                }
                final NodeSetter setKey4 = ComposeNodeConstants.setModifier;
                ComposeUpdater.set(setKey4, composer, modifierMaterializer);
                final VerticalAlignment centerAlignment = AlignmentPresets.centerVertical;
                // The value 48 packs the changed bits for the two preset arguments. They are
                // static, so the policy can be cached.
                final ColumnMeasurePolicy rowPolicy = ColumnPolicies.create(ArrangementPresets.rowStart, centerAlignment, composer, 48);
                final int compositeKeyHash2 = composer.compositeKeyHash;
                final CompositionScope currentCompositionScope2 = composer.currentScope();
                final Modifier materializedModifier = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(setKey, composer, rowPolicy);
                ComposeUpdater.set(setKey2, composer, currentCompositionScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposerUtils.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKey3);
                }
                ComposeUpdater.set(setKey4, composer, materializedModifier);
                final VectorIcon icon = AppIcons.headerIcon();
                final long tint = ImageColors.brand;
                // The value 432 tells IconButtonHost that icon, modifier and tint are all stable,
                // so it can skip when none change.
                IconButtonHost.render(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), tint, composer, 432, 0);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 6));
                LabeledTextField.render("Quillo AI", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 196614, 0, 131038);
                // This closes the inner icon/title row opened at the second startReusableNode. The
                // outer column stays open for the subtitle.
                composer.end(true);
                final String placeName = this.text;
                final String subtitle;
                // A null text means no listing is in context, so a generic prompt is shown instead
                // of the place name.
                if (placeName != null) {
                    subtitle = "Asking about ".concat(placeName);
                } else {
                    subtitle = "Find a stay, ask about a listing or your trips";
                }
                final TextStyleValue bodyStyle = ((TypographyValues) composer.consume(TypographyLocal.KEY)).bodyStyle;
                LabeledTextField.render(subtitle, null, ((MaterialColors) composer.consume(ThemeLocal.KEY)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                // This closes the outer column. Every startReusableNode in this branch must be
                // paired with exactly one end(true).
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Kinds 9 and 10 pass 7 rather than 1. That adds the changed bits for the text
                // argument alongside the force bit.
                final int updatedFlags = ComposeUpdater.updateChangedFlags(7);
                ComposeScreens.SectionHeader(this.text, composer, updatedFlags);
                break;
            }
            case 10: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int updatedFlags = ComposeUpdater.updateChangedFlags(7);
                SearchComposables.ResultMessage(this.text, composer, updatedFlags);
                break;
            }
            case 11: {
                final Composer composer = (Composer) p0;
                final int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                    LabeledTextField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 1), (flags & 0x3) != 2)) {
                    LabeledTextField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
