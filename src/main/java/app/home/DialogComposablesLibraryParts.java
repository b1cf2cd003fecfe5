// Library code that R8 had merged into DialogComposables (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.home;

final class DialogComposablesLibraryParts {
    // first commit, DialogComposables.java line 79:
    /**
     * Stores entry first, scope second and transition third to match the casts in case 1, which
     * this constructor always selects.
     */
    public DialogComposables(CoroutineScope coroutineScope, e0_2 transitionState, T2.j_2 navBackStackEntry) {
        this.first = navBackStackEntry;
        this.second = coroutineScope;
        this.third = transitionState;
        // kind alone selects the case, so it must match the field order set above.
        this.kind = 1;
    }


    // first commit, DialogComposables.java line 103:
            case 0: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                // Case 0 reads first, second and third as other types than case 1 does, so each
                // kind needs its own constructor order.
                T2.j_2 navBackStackEntry = (T2.j_2) first;
                Y.c_2 stateHolder = (Y.c_2) second;
                X.d_2 descriptor = (X.d_2) third;

                L6.e_2.c(navBackStackEntry, stateHolder, descriptor, composer, P.b_2.z(385));
                return unit;
            }

            case 1: {
                // Only the first float is used; the second is just unboxed, so a null there still
                // throws.
                float f = ((Float) param1).floatValue();
                ((Float) param2).getClass();

                CoroutineScope coroutineScope = (CoroutineScope) second;
                e0_2 transitionState = (e0_2) third;

                // The seek runs as a job launched on the captured scope, so f returns before it
                // finishes.
                Z5.x_2.s(coroutineScope, null, null, new SeekJob(f, transitionState, (T2.j_2) first, null), 3);
                // unit comes back at once. Whether the launched seek ends or fails is not reported
                // to the caller.
                return unit;
            }


}
