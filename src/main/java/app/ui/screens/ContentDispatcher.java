/*
 * Composable body that, by caseIndex, shows a section title, a loading indicator, or a sentence
 * about what cancelling a booking would refund. Cases 0 and 1 forward the stored content to other
 * composables, passing changed flags computed from the stored int. The default case reads the
 * booking's payment status and cancellation policy, builds a message from them, and shows it as
 * text. The int field means something different in each case, so the constructor used and
 * caseIndex must agree.
 */
package app.ui.screens;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.Policy;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDispatcher implements Function2 {
    /**
     * 0 expects content to be a String title, 1 a Modifier, and any other value a BookingDetail; a
     * mismatched content type fails with ClassCastException when invoked.
     */
    public final int caseIndex;
    public final Object content;
    /**
     * Despite its name, this holds the changed flags for case 0, the defaults mask for case 1, and
     * a refund percentage only in the default case.
     */
    public final int refundPercent;

    /**
     * The argument order is the int value first, then caseIndex, then content, unlike the field
     * order.
     */
    public ContentDispatcher(int refundPercent, int caseIndex, Object content) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.refundPercent = refundPercent;
    }

    /**
     * Always case 1, with defaultsMask passed through as the defaults mask; i is ignored.
     */
    public ContentDispatcher(Modifier modifier, int i, int defaultsMask) {
        this.caseIndex = 1;
        this.content = modifier;
        this.refundPercent = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Object content = this.content;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // OR-ing 1 sets the lowest changed bit, which in Compose's convention forces the
                // callee to recompose instead of skipping.
                AccountScreens.SectionTitle((String) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.refundPercent | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreens.LoadingIndicator((Modifier) content, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.refundPercent);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                BookingDetail bookingDetail = (BookingDetail) content;
                // When the low two bits equal 2 (no parameter changed) and the composer allows
                // skipping, the body is skipped and the previous output kept.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String paymentStatus = bookingDetail.paymentStatus;
                    Policy policy = bookingDetail.cancellationPolicy;
                    // This sentence stays when the payment status is anything but exactly "PAID",
                    // including null.
                    String message = "You haven't been charged, so there's nothing to refund.";
                    if (Intrinsics.areEqual(paymentStatus, "PAID")) {
                        int percent = this.refundPercent;
                        // Worked example: a policy named "Flexible" with percent 50 gives "Under
                        // the flexible policy you'd be refunded 50% if you cancel now."; a percent
                        // of zero or below gives the not-eligible sentence instead.
                        if (percent > 0) {
                            // Locale.ROOT keeps the lowercasing the same on every device locale,
                            // so a locale's special casing rules never change the policy name.
                            String lowerCase = policy.name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            StringBuilder sb = new StringBuilder("Under the ");
                            sb.append(lowerCase);
                            sb.append(" policy you'd be refunded ");
                            message = sb.append(percent).append("% if you cancel now.").toString();
                        } else {
                            String lowerCase2 = policy.name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            message = "Under the " + lowerCase2 + " policy, cancelling now isn't eligible for a refund.";
                        }
                    }
                    M3Bridge.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
