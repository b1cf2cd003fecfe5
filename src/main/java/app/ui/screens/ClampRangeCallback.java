/*
 * Takes a proposed float range, adjusts its width against the range held from before, clamps both
 * ends to [0, maxRange] and passes the result to onRangeChange. Whether the start or the end moves
 * depends on whether the new start equals the stored range's start. That stored start is how the
 * code tells which end the user dragged.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ClampRangeCallback implements Function1 {
    /**
     * Range as it stood before this change. Only its start is read, to decide which end moved.
     */
    public final ClosedFloatingPointRange range;
    public final Function1 onRangeChange;
    public final float maxRange;
    public ClampRangeCallback(ClosedFloatingPointRange range, Function1 disposableEffectFactory, float maxRange) {
        this.range = range;
        this.onRangeChange = disposableEffectFactory;
        this.maxRange = maxRange;
    }
    /**
     * Generic Function1 entry: casts the argument to a range and hands it to the typed overload.
     * An argument of another type fails with ClassCastException.
     */
    @Override public final Object invoke(Object value) {
        invoke((ClosedFloatingPointRange)value);
        return Unit.INSTANCE;
    }
    // Keeps the span between 2 and 30 and both ends within [0, maxRange]
    public final void invoke(ClosedFloatingPointRange newRange) {
        Intrinsics.checkNotNullParameter(newRange, "new");
        float s = ((Number) newRange.getStart()).floatValue();
        float e = ((Number) newRange.getEndInclusive()).floatValue();
        // Too wide: an unchanged start means the end was dragged, so the start follows it. For
        // example, stored start 5 and new 5..40 gives 10..40. Otherwise the end is pulled back to
        // start + 30.
        if (e - s > 30.0F) {
            if (s == ((Number) this.range.getStart()).floatValue()) {
                s = e - 30.0F;
            } else {
                e = s + 30.0F;
            }
        }
        // Too narrow: with an unchanged start the end is pushed out, so 5..6 becomes 5..7.
        // Otherwise the start is pulled back to end - 2.
        if (e - s < 2.0F) {
            if (s == ((Number) this.range.getStart()).floatValue()) {
                e = s + 2.0F;
            } else {
                s = e - 2.0F;
            }
        }
        // Clamping runs after the width adjustment, so an end pushed beyond 0 or maxRange is cut
        // back to that bound.
        float clampedVal = RangesKt.coerceIn(s, 0.0F, maxRange);
        // s is reused here to hold the clamped end, so the range passed on is clampedVal..clamped
        // end.
        s = RangesKt.coerceIn(e, 0.0F, maxRange);
        onRangeChange.invoke(RangesKt.rangeTo(clampedVal, s));
    }
}
