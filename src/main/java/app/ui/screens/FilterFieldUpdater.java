/*
 * Turns one incoming value into a write on a single MutableState, with the variant chosen at
 * construction deciding how the value is checked, trimmed or merged. The text variants store the
 * string, and two of them cut it to a length limit. Two variants update one field of the
 * SearchFilter held in the state, two store a Boolean, and one stores a list only when it is
 * non-empty. invoke returns Unit so the object can serve as a Kotlin callback.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterFieldUpdater implements Function1 {
    public final int variant;
    public final MutableState target;

    public FilterFieldUpdater(MutableState target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            // Variant 19 stores the text as the result of StringsKt.take with 40, and variant 21
            // does the same with 500.
            case 19: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableState state = target;
                // take keeps at most the first 40 characters: a 55-character entry stores its
                // first 40, and a 12-character one is stored whole.
                state.setValue(StringsKt.take(text, 40));
                break;
            }
            case 21: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableState state = target;
                state.setValue(StringsKt.take(text, 500));
                break;
            }
            case 5: {
                String sort = (String) arg;
                MutableState state = target;
                // The mask 262079 differs from all-ones 262143 only in bit 6 (value 64), the
                // seventh slot, where sort is passed. So that slot is taken from the arguments and
                // the rest come from the current filter.
                state.setValue(SearchFilter.copy((SearchFilter) state.getValue(), null, null, null, null, null, null, sort, null, null, 0, null, null, 0, 0, null, false, false, null, 262079));
                break;
            }
            case 8: {
                int guests = ((Integer) arg).intValue();
                MutableState state = target;
                // Here the cleared bit is bit 9, the tenth slot, which holds guests: 262143 minus
                // 261631 is 512.
                state.setValue(SearchFilter.copy((SearchFilter) state.getValue(), null, null, null, null, null, null, null, null, null, guests, null, null, 0, 0, null, false, false, null, 261631));
                break;
            }
            case 9: {
                List collection = (List) arg;
                Intrinsics.checkNotNullParameter(collection, "uris");
                // An empty list leaves the previous value in place instead of clearing it.
                if (!collection.isEmpty()) {
                    target.setValue(collection);
                    break;
                }
                break;
            }
            case 10: {
                Boolean b = (Boolean) arg;
                // getClass makes a null argument throw before anything is stored.
                b.getClass();
                MutableState state = target;
                state.setValue(Boolean.valueOf(b));
                break;
            }
            case 11: {
                Boolean b = (Boolean) arg;
                b.getClass();
                MutableState state = target;
                state.setValue(Boolean.valueOf(b));
                break;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            // The listed cases and any unknown variant store the text unchanged, with only a null
            // check.
            default: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableState state = target;
                state.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
