package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateKeyModifiers {
    /**
     * Cubic-bezier easing with control points (0.16, 1) and (0.3, 1), which starts fast and
     * settles slowly.
     */
    public static final o.t_2 emphasizedEasing = new o.t_2(0.16f, 1.0f, 0.3f, 1.0f);

    /**
     * key and state must be non-null; the int is passed unchanged to the highlight modifier.
     */
    public static final b0.r_2 withSharedState(b0.r_2 modifier, Object obj, KeyTracker keyTracker, int i) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(obj, "key");
        Intrinsics.checkNotNullParameter(keyTracker, "state");
        return b0.a_2.a(modifier, new SelectionHighlightModifier(obj, keyTracker, i));
    }
}
