package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer block that fades content in and slides it by a shrinking offset as the animated
 * value moves.
 */
public final class AlphaLayerBlock implements Function1 {
    public final o.c_2 layer;
    public final float offsetPx;

    public AlphaLayerBlock(o.c_2 layer, float offsetPx) {
        this.layer = layer;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        i0.E_2 layerScope = (i0.E_2) graphicsLayer;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        // Alpha follows the animated value; the offset shrinks to zero as the value reaches 1.
        layerScope.a(((Number) this.layer.d()).floatValue());
        // At value 0 the shift is the full offsetPx; at 0.5 with offsetPx 40 it is 20; at 1 it is
        // 0.
        layerScope.o((1.0f - ((Number) this.layer.d()).floatValue()) * this.offsetPx);
        return Unit.INSTANCE;
    }
}
