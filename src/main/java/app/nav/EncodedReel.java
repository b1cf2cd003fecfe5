package app.nav;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

import T2.C_2;
import T2.D_2;
import T2.O_2;
import T2.j_2;
import T2.z_2;

/**
 * Runs one navigation action chosen by caseIndex. Every case returns A5.A_2.a except case 1, which
 * returns a new D_2.
 */
public final class EncodedReel implements N5.a_2 {
    public final int caseIndex;
    public final C_2 controller;

    public EncodedReel(C_2 controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                C_2 navController = this.controller;
                c.v_2 backCallback = navController.f;
                boolean enabled = false;
                // The callback stays disabled unless g is set and more than one counted entry
                // exists. An empty back stack skips the count and leaves it disabled.
                if (navController.g) {
                    B5.k_2 backStack = navController.b.f;
                    boolean isCollection = backStack instanceof Collection;
                    if (!isCollection || !backStack.isEmpty()) {
                        Iterator it = backStack.iterator();
                        int count = 0;
                        // Counts back stack entries whose destination is not a z_2.
                        while (it.hasNext()) {
                            // The increment is checked so that passing Integer.MAX_VALUE throws
                            // instead of silently wrapping to a negative count.
                            if (!(((j_2) it.next()).h instanceof z_2) && (count = count + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                }
                backCallback.a = enabled;
                // The listener, if any, runs only after a has been written, so it sees the new
                // value.
                O5.h_2 callback = backCallback.c;
                if (callback != null) {
                    ((N5.a_2) callback).c();
                }
                return A5.A_2.a;
            case 1:
                Context context = this.controller.a;
                O_2 navigatorProvider = this.controller.b.s;
                // Both values are checked for null before the D_2 is built.
                O5.j_2.e(context, "context");
                O5.j_2.e(navigatorProvider, "navigatorProvider");
                return new D_2();
            case 2:
                C_2.a(this.controller, "host/payouts");
                return A5.A_2.a;
            case 3:
                C_2.a(this.controller, "host/new");
                return A5.A_2.a;
            case 4:
                this.controller.b();
                return A5.A_2.a;
            case 5:
                this.controller.b();
                return A5.A_2.a;
            case 6:
                this.controller.b();
                return A5.A_2.a;
            case 7:
                this.controller.b();
                return A5.A_2.a;
            case 8:
                this.controller.b();
                return A5.A_2.a;
            case 9:
                this.controller.b();
                return A5.A_2.a;
            case 10:
                C_2.a(this.controller, "notifications");
                return A5.A_2.a;
            case 11:
                C_2.a(this.controller, "delete-account");
                return A5.A_2.a;
            case 12:
                C_2.a(this.controller, "blocked");
                return A5.A_2.a;
            case 13:
                this.controller.b();
                return A5.A_2.a;
            case 14:
                this.controller.b();
                return A5.A_2.a;
            case 15:
                this.controller.b();
                return A5.A_2.a;
            case 16:
                C_2.a(this.controller, "reels");
                return A5.A_2.a;
            case 17:
                this.controller.b();
                return A5.A_2.a;
            case 18:
                C_2.a(this.controller, "host/bookings");
                return A5.A_2.a;
            case 19:
                this.controller.b();
                return A5.A_2.a;
            case 20:
                this.controller.b();
                return A5.A_2.a;
            case 21:
                this.controller.b();
                return A5.A_2.a;
            // Any caseIndex above 21, or any negative one, ends up here and navigates to
            // host/listings.
            default:
                C_2.a(this.controller, "host/listings");
                return A5.A_2.a;
        }
    }
}
