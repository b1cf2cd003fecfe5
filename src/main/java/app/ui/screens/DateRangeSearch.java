package app.ui.screens;

import java.time.LocalDate;

/**
 * One class serving three roles chosen by the case number: a date-range callback (case 0) and two
 * composable bodies that differ only in slot content and argument order.
 */
public final class DateRangeSearch implements N5.e_2 {
    public final int $case;
    public final P.Y_2 $endState;
    public final P.Y_2 $errorState;
    public final P.Y_2 $loadingState;
    public final P.Y_2 $startState;
    public final Z5.v_2 $this_coroutineScope;
    public final String $uri;
    public final app.auth.SessionRepository $webServer;

    public DateRangeSearch(int i, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, Z5.v_2 coroutineScope, String str, app.auth.SessionRepository sessionRepository) {
        this.$case = i;
        this.$this_coroutineScope = coroutineScope;
        this.$webServer = sessionRepository;
        this.$uri = str;
        this.$loadingState = mutableState;
        this.$startState = mutableState2;
        this.$endState = mutableState3;
        this.$errorState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$case) {
            case 0:
                LocalDate start = (LocalDate) obj;
                LocalDate end = (LocalDate) obj2;
                // Both dates must be non-null; the check throws before any state is touched.
                O5.j_2.e(start, "start");
                O5.j_2.e(end, "end");
                P.Y_2 mutableState = this.$loadingState;
                Boolean bool = Boolean.FALSE;
                // Loading is cleared before the job is launched, so the flag is already false
                // while the search runs.
                mutableState.setValue(bool);

                // The final 3 is a default mask, so the two nulls are not passed on and the launch
                // uses its default context and start mode.
                Z5.x_2.s(this.$this_coroutineScope, null, null, new DateRangeSearchJob(this.$startState, start, end, this.$endState, this.$webServer, this.$uri, this.$errorState, null), 3);
                return A5.A_2.a;
            case 1:
                P.o_2 composer = (P.o_2) obj;
                int intValue = (Integer) obj2;
                // The low bits of the flags decide whether this group must recompose; when
                // skipped, the previously emitted content is kept via the else branch.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Bitwise or, not short-circuit, so every argument is checked and recorded
                    // with the composer each time.
                    boolean changed = composer.i(this.$this_coroutineScope) | composer.i(this.$webServer) | composer.g(this.$uri);
                    Object rememberedValue = composer.L();
                    // A new action is built only when scope, repository or uri changed, or nothing
                    // is remembered yet; otherwise the stored one is reused.
                    if (changed || rememberedValue == P.k_2.a) {
                        rememberedValue = new CheckInOutAction(this.$this_coroutineScope, this.$loadingState, this.$webServer, this.$uri, this.$startState, this.$endState, this.$errorState);
                        composer.h0(rememberedValue);
                    }
                    N5.a_2 actionLambda = (N5.a_2) rememberedValue;
                    L.a3_2.g(actionLambda, null, false, null, null, null, ComposeScreens.cleatSlot, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return A5.A_2.a;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.i(this.$this_coroutineScope) | composer2.i(this.$webServer) | composer2.g(this.$uri);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == P.k_2.a) {
                        rememberedValue2 = new CheckInOutAction(this.$loadingState, this.$this_coroutineScope, this.$webServer, this.$uri, this.$startState, this.$endState, this.$errorState);
                        composer2.h0(rememberedValue2);
                    }
                    N5.a_2 actionLambda2 = (N5.a_2) rememberedValue2;
                    L.a3_2.g(actionLambda2, null, false, null, null, null, ComposeScreens.spindleSlot, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return A5.A_2.a;
        }
    }

    /**
     * Always builds case 0, with arguments in a different order from the general constructor.
     */
    public DateRangeSearch(P.Y_2 mutableState, Z5.v_2 coroutineScope, app.auth.SessionRepository sessionRepository, String str, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4) {
        this.$case = 0;
        this.$this_coroutineScope = coroutineScope;
        this.$loadingState = mutableState;
        this.$startState = mutableState2;
        this.$endState = mutableState3;
        this.$webServer = sessionRepository;
        this.$uri = str;
        this.$errorState = mutableState4;
    }
}
