package app.ui.screens;

import actions.OptionClickAction;
import base.Unit;
import border.StrokeSpec;
import app.home.ScreenContentLambda;
import checks.Intrinsics;
import functions.ActionLambda;
import functions.DisposableEffectFactory;
import functions.Lambda3;
import lambdas.ComposableLambdas;
import layout.ArrangementPresets;
import layout.FlowRowScope;
import layout.SpacerComposables;
import material.SurfaceHost;
import runtime.Composer;
import runtime.ComposerMarkers;
import shapes.CornerShape;
import shapes.PaddingValues;
import strokes.BorderStrokeFactory;
import ui.Modifier;
import ui.ModifierCompanion;

import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.PropertyTypeOption;

import java.util.List;

public final class PropertyTypeLambda implements Lambda3 {
    public final int kind;
    public final HomeData data;
    public final DisposableEffectFactory onSelect;

    public PropertyTypeLambda(HomeData data, DisposableEffectFactory onSelect, int kind) {
        this.kind = kind;
        this.data = data;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // For three-parameter lambdas the receiver scope occupies the low flag bits, so
                // the skip test uses 0x11 and 0x10 instead of 3 and 2.
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 0x10)) {
                    float horizontalPadding = 20;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComposeScreens.SectionTitle(390, 2, composer, androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 28, 0.0F, 12, 4), "Browse by property type", null);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 0.0F, 2);
                    float spacing = 8;
                    // Kind 0 renders the section and nests a kind-1 instance of this class as the
                    // flow-row content. That instance receives the same data and onSelect.
                    SpacerComposables.flowRow(rowModifier, ArrangementPresets.spacedBy(spacing), ArrangementPresets.spacedBy(spacing), null, 0, 0, ComposableLambdas.create(-1036581020, new PropertyTypeLambda(this.data, this.onSelect, 1), composer), composer, 1573302, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope rowScope = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 0x10)) {
                    // One chip is drawn per option, in list order. An empty list leaves the flow
                    // row with no children but still shows the title.
                    for (PropertyTypeOption type : (List<PropertyTypeOption>) this.data.propertyTypes) {
                        CornerShape shape = PaddingValues.create();
                        StrokeSpec border = BorderStrokeFactory.create(1, ImageColors.outline);
                        DisposableEffectFactory onSelect = this.onSelect;
                        // The click action is rebuilt only when the callback or this option
                        // changes. Otherwise the remembered instance is reused, so an unchanged
                        // chip can skip recomposition.
                        boolean changed = composer.changed(onSelect) | composer.changed(type);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot that has never been written. Without this check the
                        // first composition would cast the marker itself to ActionLambda.
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new OptionClickAction(6, onSelect, type);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionLambda onClick = (ActionLambda) remembered;
                        SurfaceHost.render(androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, onClick, 7), shape, 0L, 0L, 0.0F, 0.0F, border, ComposableLambdas.create(730043500, new ScreenContentLambda(7, type), composer), composer, 12582912, 60);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
