// Library code that R8 had merged into EncodedReel (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.nav;

final class EncodedReelLibraryParts {
    // first commit, EncodedReel.java line 30:
            case 0:
                C_2 navController = this.controller;
                c.v_2 backCallback = navController.f;
                boolean enabled = false;
                // The callback stays disabled unless g is set and more than one counted entry
                // exists. An empty back stack skips the count and leaves it disabled.
                if (navController.g) {
                    B5.k_2 backStack = navController.b.f;
                    boolean isCollection = backStack instanceof Collection;
                    // A back stack that is not a Collection is always iterated, since isEmpty is
                    // only consulted for Collections.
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
                        // Example: a z_2 entry followed by A and B counts 2 and enables the
                        // callback; a z_2 entry and A counts 1 and leaves it disabled.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                }
                /**
                 * a is written on every run, even when unchanged, so the listener below is invoked
                 * each time.
                 */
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

}
