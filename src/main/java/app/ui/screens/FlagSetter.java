/*
 * Zero-argument callback that writes one preset value into a single MutableState, with the value
 * chosen by the mode given at construction. Most modes store true or false. Others toggle the
 * Boolean, store an empty list or null, rebuild the stored SearchFilter, or hand the state to
 * ComposeScreens.resetFilter. invoke returns Unit in every case.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
// Each mode is a separate callback that updates the same state holder.

public final class FlagSetter implements Function0 {
    /**
     * Modes 0 to 28 each have a case; any other value, including negatives, takes the default
     * branch and stores null.
     */
    public final int mode;
    /**
     * The state's contents must suit the mode: modes 11 and 17 cast the current value to Boolean
     * and SearchFilter, so any other contents there throw ClassCastException.
     */
    public final MutableState flag;

    public FlagSetter(MutableState mutableState, int mode) {
        this.mode = mode;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 9:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 10:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 11:
                MutableState state = this.flag;
                // Reads the value and then writes its negation, so true becomes false and false
                // becomes true; a null value fails when unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 12:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 13:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 14:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 15:
                // The state itself is passed rather than a value, so ComposeScreens.resetFilter
                // decides what gets written.
                ComposeScreens.resetFilter(this.flag);
                break;
            case 16:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 17:
                MutableState state2 = this.flag;
                // Writes a new SearchFilter made by SearchFilter.copy from the current one instead
                // of changing it in place, so the state receives a fresh object.
                state2.setValue(SearchFilter.copy((SearchFilter) state2.getValue(), null, null, null, null, null, null, null, null, null, 0, null, null, 0, 0, null, false, false, null, 261759));
                break;
            case 18:
                // Stores Kotlin's empty list rather than null, so readers can iterate without a
                // null check.
                this.flag.setValue(CollectionsKt.emptyList());
                break;
            case 19:
                this.flag.setValue(null);
                break;
            case 20:
                this.flag.setValue(CollectionsKt.emptyList());
                break;
            case 21:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 22:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 24:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 25:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 26:
                this.flag.setValue(null);
                break;
            case 27:
                this.flag.setValue(null);
                break;
            case 28:
                this.flag.setValue(null);
                break;
            // Cases 26 to 28 and this default branch all store null.
            default:
                this.flag.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
