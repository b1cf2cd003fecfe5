/*
 * Provides a no-argument callback that writes one fixed value into a single MutableState, with the
 * value chosen by $case. Most cases store Boolean.TRUE or Boolean.FALSE, and case 2 replaces a
 * SearchFilter. Case 4 and any number not listed store null. Several numbers produce identical
 * writes.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int $case;
    public final MutableState $state;

    /**
     * The number is not range-checked. For example, -1 or 19 falls to the default branch and sets
     * the state to null.
     */
    public StateSetter(MutableState mutableState, int caseNumber) {
        this.$case = caseNumber;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.$state;
        switch (this.$case) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                // Only this branch reads the current value. That value must be a SearchFilter or
                // the cast throws ClassCastException, and the state receives a new object from
                // SearchFilter.copy.
                state.setValue(SearchFilter.copy((SearchFilter) state.getValue(), null, null, null, null, null, null, null, null, null, 0, null, null, 0, 0, null, false, false, null, 262127));
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        // Returns Unit so that the object fits Kotlin's () -> Unit callbacks.
        return Unit.INSTANCE;
    }
}
