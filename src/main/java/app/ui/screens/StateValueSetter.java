/*
 * Provides setters for input controls: each instance writes the value it receives into one
 * MutableState, and caseIndex decides how that value is cast. Indices 0 to 5 and the default store
 * the argument itself, which is a float range, a Float or a String. Indices 6 to 9 instead read
 * the current SearchFilter from the same state, replace one field through copy and write the
 * result back. Those four indices therefore require a state that already holds a SearchFilter.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;
import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueSetter implements Function1 {
    /**
     * Fixed at construction. Values outside 0 to 9 behave like indices 2 to 5 and store a String.
     */
    public final int caseIndex;
    /**
     * The only state touched. Each write replaces the whole value, and branches 6 to 9 read it
     * just before writing.
     */
    public final MutableState state;

    public StateValueSetter(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) obj;
                    // A null range throws NullPointerException naming "it" before the state
                    // changes.
                    Intrinsics.checkNotNullParameter(range, "it");
                    this.state.setValue(range);
                    break;
                }
            case 1:
                {
                    Float value = (Float) obj;
                    // floatValue() is called only for its unboxing, which throws on a null Float.
                    // The boxed value itself is what gets stored.
                    value.floatValue();
                    this.state.setValue(value);
                    break;
                }
            case 2:
                {
                    // Branches 2 to 5 and the default are identical: they reject null and store
                    // the text as given, with no trimming or length limit.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            case 3:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            case 4:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            case 5:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
            case 6:
                {
                    // Each SearchFilter case replaces one field via copy; the final mask
                    // marks every other field as default, so they keep the current filter's
                    // values. Updating a different field needs both the argument position and the
                    // mask bit changed together.
                    int value = (Integer) obj;
                    // If all 18 field bits were set, the mask would be 262143. 258047 is that
                    // minus 4096, which clears only bit 12, the position of value among the
                    // arguments after the filter. The cast to Integer throws on null.
                    this.state.setValue(SearchFilter.copy((SearchFilter) this.state.getValue(), null, null,
                            null, null, null, null, null, null, null, 0, null, null, value, 0, null, false, false, null,
                            258047));
                    break;
                }
            case 7:
                {
                    // 253951 is 262143 minus 8192, clearing bit 13, where value sits in this call.
                    int value = (Integer) obj;
                    this.state.setValue(SearchFilter.copy((SearchFilter) this.state.getValue(), null, null,
                            null, null, null, null, null, null, null, 0, null, null, 0, value, null, false, false, null,
                            253951));
                    break;
                }
            case 8:
                {
                    // 229375 is 262143 minus 32768, clearing bit 15, the first of the two boolean
                    // positions.
                    boolean value = (Boolean) obj;
                    this.state.setValue(SearchFilter.copy((SearchFilter) this.state.getValue(), null, null,
                            null, null, null, null, null, null, null, 0, null, null, 0, 0, null, value, false, null,
                            229375));
                    break;
                }
            case 9:
                {
                    // 196607 is 262143 minus 65536, clearing bit 16, the second boolean position;
                    // the false at bit 15 is ignored.
                    boolean value = (Boolean) obj;
                    this.state.setValue(SearchFilter.copy((SearchFilter) this.state.getValue(), null, null,
                            null, null, null, null, null, null, null, 0, null, null, 0, 0, null, false, value, null,
                            196607));
                    break;
                }
            // Any index above 9 or below 0 lands here and stores the text the same way as branches
            // 2 to 5.
            default:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
