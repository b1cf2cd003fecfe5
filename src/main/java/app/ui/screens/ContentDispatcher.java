package app.ui.screens;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.Policy;

import java.util.Locale;

/**
 * Shared two-argument composable lambda; refundPercent also carries the changed-flags or default
 * mask in cases 0 and 1.
 */
public final class ContentDispatcher implements N5.e_2 {
    public final int caseIndex;
    public final Object content;
    public final int refundPercent;

    /**
     * Argument order differs from the fields: the first int is refundPercent and the second picks
     * the case.
     */
    public ContentDispatcher(int i, int i1, Object obj) {
        this.caseIndex = i1;
        this.content = obj;
        this.refundPercent = i;
    }

    /**
     * Always case 1, with i1 passed through as the defaults mask; i is ignored.
     */
    public ContentDispatcher(b0.r_2 modifier, int i, int i1) {
        this.caseIndex = 1;
        this.content = modifier;
        this.refundPercent = i1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                // OR with 1 forces recomposition of the callee regardless of the caller's mask.
                AccountScreens.SectionTitle((String) obj3, composer, P.b_2.z(this.refundPercent | 1));
                return A5.A_2.a;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.ScreenBody((b0.r_2) obj3, composer2, P.b_2.z(1), this.refundPercent);
                return A5.A_2.a;
            default:
                P.o_2 composer3 = (P.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                BookingDetail bookingDetail = (BookingDetail) obj3;
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    String str = bookingDetail.paymentStatus;
                    Policy policy = bookingDetail.cancellationPolicy;
                    String message = "You haven't been charged, so there's nothing to refund.";
                    // Only a "PAID" booking can be refunded; any other status, including null,
                    // shows the not-charged message.
                    if (O5.j_2.a(str, "PAID")) {
                        int percent = this.refundPercent;
                        // For example, 50 with a policy named "Flexible" gives "Under the flexible
                        // policy you'd be refunded 50% if you cancel now."; 0 or less gives the
                        // not-eligible wording.
                        if (percent > 0) {
                            // Lowercased with Locale.ROOT so device language cannot change the
                            // result; this line fails if the policy or its name is null.
                            String lowerCase = policy.name.toLowerCase(Locale.ROOT);
                            O5.j_2.d(lowerCase, "toLowerCase(...)");
                            StringBuilder sb = new StringBuilder("Under the ");
                            sb.append(lowerCase);
                            sb.append(" policy you'd be refunded ");
                            message = A0.K_2.j(sb, percent, "% if you cancel now.");
                        } else {
                            String lowerCase2 = policy.name.toLowerCase(Locale.ROOT);
                            O5.j_2.d(lowerCase2, "toLowerCase(...)");
                            message = "Under the " + lowerCase2 + " policy, cancelling now isn't eligible for a refund.";
                        }
                    }
                    L.v4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return A5.A_2.a;
        }
    }
}
