/*
 * Graphics-layer block that fades and slides content from one animated value: alpha is set to the
 * value, and the vertical translation is set to (1 − value) times offsetPx.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLayerBlock implements Function1 {
    public final Animatable layer;
    public final float offsetPx;

    public AlphaLayerBlock(Animatable layer, float offsetPx) {
        this.layer = layer;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) graphicsLayer;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        // Alpha follows the animated value; the offset shrinks to zero as the value reaches 1.
        layerScope.setAlpha(((Number) this.layer.getValue()).floatValue());
        // For example, a value of 0.25 with offsetPx 40 gives alpha 0.25 and translationY 0.75 ×
        // 40 = 30 px, while a value of 1 gives alpha 1 and no shift.
        layerScope.setTranslationY((1.0f - ((Number) this.layer.getValue()).floatValue()) * this.offsetPx);
        return Unit.INSTANCE;
    }
}
