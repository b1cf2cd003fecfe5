/*
 * Builds a graphics-layer modifier for one item inside a composed modifier and launches an effect
 * keyed on that item. For each item it records whether the tracker's keys contain it, seeds an
 * Animatable from that, converts a radius of 32 to pixels, and remembers a PhotoAddEffect and an
 * AlphaLayerBlock built from these values. Every remembered value lives in a composer slot, so
 * these remember calls must keep their order.
 */
package app.ui.screens;

import androidx.compose.animation.core.Animatable;
import app.compat.ComposeFields;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.compat.ComposeJava;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composed modifier that animates an item in through a graphics layer; an item the
 * tracker already holds starts fully shown. */
public final class SelectionHighlightModifier implements Function3 {
    public final Object item;
    public final KeyTracker selection;
    public final int index;

    public SelectionHighlightModifier(Object item, KeyTracker keyTracker, int index) {
        this.item = item;
        this.selection = keyTracker;
        this.index = index;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier composed = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceGroup(-996998019);
        Object item = this.item;
        boolean itemChanged = composer.changed(item);
        Object rememberedSelected = composer.rememberedValue();
        KeyTracker selection = this.selection;
        Object composerEmptyMarker = ComposeFields.Empty;
        // Membership is read once per item; later changes to selection.keys do not refresh it
        // until a different item is passed.
        if (itemChanged || rememberedSelected == composerEmptyMarker) {
            rememberedSelected = selection.keys.contains(item);
            composer.updateRememberedValue(rememberedSelected);
        }
        boolean selected = (Boolean) rememberedSelected;
        boolean keyArg = composer.changed(item);
        Object alpha = composer.rememberedValue();
        if (keyArg || alpha == composerEmptyMarker) {
            // Starts at 1 for a held item and at 0 otherwise, with 0.01 as the visibility
            // threshold; it is recreated only when item changes.
            alpha = AnimatableKt.Animatable(selected ? 1.0f : 0f, 0.01f);
            composer.updateRememberedValue(alpha);
        }
        Animatable animatedAlpha = (Animatable) alpha;
        // Converts 32 to pixels using the current LocalDensity.
        float cornerRadiusPx = ComposeJava.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 32);
        boolean effectInputsChanged = composer.changed(selected) | composer.changedInstance(selection) | composer.changedInstance(item) | composer.changedInstance(animatedAlpha);
        int index = this.index;
        // The effect block is rebuilt when selected, the tracker, the item, the Animatable
        // instance or index changes.
        boolean continuationKey = effectInputsChanged | composer.changed(index);
        Object selectionPopped = composer.rememberedValue();
        if (continuationKey || selectionPopped == composerEmptyMarker) {
            PhotoAddEffect photoAddEffect = new PhotoAddEffect(selected, selection, item, animatedAlpha, index);
            composer.updateRememberedValue(photoAddEffect);
            selectionPopped = photoAddEffect;
        }
        // Keyed only on item, so a block rebuilt for the same item is not relaunched; the running
        // coroutine keeps the block it started with until item changes, which cancels and restarts
        // it.
        EffectsKt.LaunchedEffect(item, (Function2) selectionPopped, composer, 0);
        boolean borderAlpha = composer.changedInstance(animatedAlpha) | composer.changed(cornerRadiusPx);
        Object popInBlock = composer.rememberedValue();
        // The layer block is rebuilt when the Animatable instance or the pixel radius changes, for
        // example after a density change.
        if (borderAlpha || popInBlock == composerEmptyMarker) {
            popInBlock = new AlphaLayerBlock(animatedAlpha, cornerRadiusPx);
            composer.updateRememberedValue(popInBlock);
        }
        Modifier popInModifierBuilt = GraphicsLayerModifierKt.graphicsLayer(composed, (Function1) popInBlock);
        composer.endReplaceGroup();
        return popInModifierBuilt;
    }
}
