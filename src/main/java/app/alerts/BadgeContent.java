package app.alerts;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

import runtime.Composer;

import material.BadgeKt;
import material.TextKt;

import layout.BadgeScope;

import lambdas.ComposableLambdas;

import functions.Function3;

import internal.Intrinsics;

public final class BadgeContent implements Function3 {
    public final int kind;
    public final int count;

    /**
     * Argument order is count first, then kind.
     */
    public BadgeContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                BoxScope BadgedBox = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                // Bit 0 and (mask & 17) != 16 decide whether this group runs or is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda is kind 1 with the same count, so the badge shows the
                    // number.
                    BadgeKt.Badge(null, 0L, 0L, ComposableLambdas.composableLambda(-931754431, new BadgeContent(this.count, 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                BadgeScope Badge = (BadgeScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.Text(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
