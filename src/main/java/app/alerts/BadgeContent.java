/*
 * Supplies the content lambdas for a badge that shows a number. Kind 0 runs inside a BadgedBox and
 * draws a Badge whose own content is a new kind-1 instance carrying the same count. Kind 1 draws
 * that count as text inside the Badge. Each branch draws only when shouldExecute agrees, and
 * otherwise tells the composer to skip the group.
 */
package app.alerts;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.M3Bridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements Function3 {
    public final int kind;
    public final int count;

    /**
     * Arguments arrive as (count, kind), the reverse of the field order, so callers pass the
     * number first.
     */
    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                BoxScope BadgedBox = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                // The first argument is false only when bits 0 and 4 of the flags read exactly 16:
                // flags 16 give false, while 0 or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    M3Bridge.Badge(null, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-931754431, true, new BadgeContent(this.count, 1), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The Badge content's receiver is a RowScope.
                RowScope Badge = (RowScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    M3Bridge.Text(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
