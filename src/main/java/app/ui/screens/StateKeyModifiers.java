/*
 * Shared animation easing and a modifier factory that attaches per-key state through a composed
 * modifier.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public abstract class StateKeyModifiers {
    /**
     * Both control points have y = 1, so the curve climbs to full progress early and spends the
     * rest of the duration settling.
     */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);

    public static final Modifier withSharedState(Modifier modifier, Object key, KeyTracker keyTracker, int index) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(keyTracker, "state");
        // composed defers building the modifier until composition, where
        // SelectionHighlightModifier gets the key, the shared KeyTracker and the index.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new SelectionHighlightModifier(key, keyTracker, index));
    }
}
