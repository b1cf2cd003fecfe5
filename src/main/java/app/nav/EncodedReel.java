/*
 * Turns one integer into a single navigation step on the given NavHostController. Cases 2, 3, 10,
 * 11, 12, 16 and 18 navigate to fixed route strings, cases 4 to 9, 13 to 15, 17 and 19 to 21 pop
 * the back stack, and the default route covers every other value.
 */
package app.nav;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one navigation action chosen by caseIndex (2..21, any other value opens host/listings). Every
 * case returns Unit.INSTANCE.
 */
public final class EncodedReel implements Function0 {
    public final int caseIndex;
    public final NavHostController controller;

    /**
     * Parameter order is controller then caseIndex, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public EncodedReel(NavHostController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // The index is read on each invoke, so one instance can be invoked many times and repeats
        // the same step each time.
        switch (this.caseIndex) {
            // Kinds 0 and 1 were navigation-runtime internals that R8 merged into this group
            // (NavController's back-callback update and its NavInflater lazy); no app code uses
            // them, so they are left out (see the README, "Left out of the build").
            case 2:
                // Route strings must match destinations registered on this controller's graph
                // exactly; navigate throws IllegalArgumentException for an unknown route.
                this.controller.navigate("host/payouts");
                return Unit.INSTANCE;
            case 3:
                this.controller.navigate("host/new");
                return Unit.INSTANCE;
            case 4:
                // The Boolean from popBackStack is dropped, so a call with nothing to pop does
                // nothing and reports nothing.
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.controller.navigate("notifications");
                return Unit.INSTANCE;
            case 11:
                this.controller.navigate("delete-account");
                return Unit.INSTANCE;
            case 12:
                this.controller.navigate("blocked");
                return Unit.INSTANCE;
            case 13:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.controller.navigate("reels");
                return Unit.INSTANCE;
            case 17:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 18:
                this.controller.navigate("host/bookings");
                return Unit.INSTANCE;
            case 19:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 21:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            // Reached by 0, 1, negatives and anything above 21, so an out-of-range index quietly
            // opens host/listings rather than failing.
            default:
                this.controller.navigate("host/listings");
                return Unit.INSTANCE;
        }
    }
}
