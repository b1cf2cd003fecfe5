/*
 * Acts as one two-argument Kotlin function object whose behaviour is picked by $case. Case 0 is a
 * date callback: it clears the loading flag and launches a coroutine in the captured scope that
 * calls BlockDatesSubmitterKt.blockDates. The other cases are composable bodies that draw a
 * TextButton whose click action is a remembered CheckInOutAction.
 */
package app.ui.screens;

import java.time.LocalDate;
import app.compat.ComposeFields;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DateRangeSearch implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the date callback, 1 is the first button body, and any
     * other value is the second button body.
     */
    public final int $case;
    public final MutableState $endState;
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final MutableState $startState;
    public final CoroutineScope $this_coroutineScope;
    public final String $uri;
    public final app.auth.SessionRepository $webServer;

    /**
     * The four MutableState parameters share one type, so a swapped argument would still compile;
     * callers must follow this signature's order.
     */
    public DateRangeSearch(int caseIndex, MutableState loadingState, MutableState startState, MutableState endState, MutableState errorState, CoroutineScope coroutineScope, String uri, app.auth.SessionRepository sessionRepository) {
        this.$case = caseIndex;
        this.$this_coroutineScope = coroutineScope;
        this.$webServer = sessionRepository;
        this.$uri = uri;
        this.$loadingState = loadingState;
        this.$startState = startState;
        this.$endState = endState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$case) {
            case 0:
                // These casts and checks make case 0 fail at once unless it gets two non-null
                // LocalDate values.
                LocalDate start = (LocalDate) obj;
                LocalDate end = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(end, "end");
                MutableState loadingState = this.$loadingState;
                Boolean bool = Boolean.FALSE;
                // The flag is written synchronously, before the coroutine is even scheduled.
                loadingState.setValue(bool);

                // The returned Job is dropped, so only the scope itself can cancel this work. The
                // continuation is passed through so that blockDates can suspend.
                BuildersKt.launch(this.$this_coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> BlockDatesSubmitterKt.blockDates(this.$startState, start, end, this.$endState, this.$webServer, this.$uri, this.$errorState, (Continuation) cont));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // With changedFlags = 2, 2 & 3 is 2, so the first argument is false and Compose
                // may skip this body. With 3 or 0, the body runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The non-short-circuit | makes every changed call run. The action is keyed
                    // only on the scope, the repository and the uri.
                    boolean changed = composer.changedInstance(this.$this_coroutineScope) | composer.changedInstance(this.$webServer) | composer.changed(this.$uri);
                    Object rememberedValue = composer.rememberedValue();
                    // Empty marks a slot that has never been filled. The action is therefore built
                    // on first composition and rebuilt when a key changes; otherwise the same
                    // Function0 is reused.
                    if (changed || rememberedValue == ComposeFields.Empty) {
                        rememberedValue = new CheckInOutAction(this.$this_coroutineScope, this.$loadingState, this.$webServer, this.$uri, this.$startState, this.$endState, this.$errorState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 actionLambda = (Function0) rememberedValue;
                    ButtonKt.TextButton(actionLambda, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.cleatSlot, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    boolean changed2 = composer2.changedInstance(this.$this_coroutineScope) | composer2.changedInstance(this.$webServer) | composer2.changed(this.$uri);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeFields.Empty) {
                        // This matches case 1, except that CheckInOutAction gets the loading state
                        // and scope in swapped positions and the button content is spindleSlot.
                        rememberedValue2 = new CheckInOutAction(this.$loadingState, this.$this_coroutineScope, this.$webServer, this.$uri, this.$startState, this.$endState, this.$errorState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionLambda2 = (Function0) rememberedValue2;
                    ButtonKt.TextButton(actionLambda2, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.spindleSlot, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a case 0 instance directly, for callers that need only the date callback.
     */
    public DateRangeSearch(MutableState loadingState, CoroutineScope coroutineScope, app.auth.SessionRepository sessionRepository, String uri, MutableState startState, MutableState endState, MutableState errorState) {
        this.$case = 0;
        this.$this_coroutineScope = coroutineScope;
        this.$loadingState = loadingState;
        this.$startState = startState;
        this.$endState = endState;
        this.$webServer = sessionRepository;
        this.$uri = uri;
        this.$errorState = errorState;
    }
}
