package app.ui.screens;

/**
 * Slider callback that normalises a proposed range before passing it on.
 */
public final class ClampRangeCallback implements N5.c_2 {
    public final T5.a_2 range;
    public final N5.c_2 onRangeChange;
    public final float maxRange;
    public ClampRangeCallback(T5.a_2 range, N5.c_2 disposableEffectFactory, float maxRange) {
        this.range = range;
        this.onRangeChange = disposableEffectFactory;
        this.maxRange = maxRange;
    }
    @Override public final Object b(Object value) {
        invoke((T5.a_2)value);
        return A5.A_2.a;
    }
    // Keeps the span between 2 and 30 and both ends within [0, maxRange]
    public final void invoke(T5.a_2 newRange) {
        O5.j_2.e(newRange, "new");
        float s = newRange.a;
        float e = newRange.b;
        // The current start decides which end the user moved. Example: with old start 0 and new
        // range (0, 40), the end moved, so the start is pulled up to 10, giving (10, 40).
        if (e - s > 30.0F) {
            if (s == this.range.a) {
                s = e - 30.0F;
            } else {
                e = s + 30.0F;
            }
        }
        // With old start 5 and new range (5, 6), the end is pushed out to 7.
        if (e - s < 2.0F) {
            if (s == this.range.a) {
                e = s + 2.0F;
            } else {
                s = e - 2.0F;
            }
        }
        // Clamping happens after the span rules, so near 0 or maxRange the final span can drop
        // below 2.
        float clampedVal = I6.a_2.n(s, 0.0F, maxRange);
        s = I6.a_2.n(e, 0.0F, maxRange);
        onRangeChange.b(new T5.a_2(clampedVal, s));
    }
}
