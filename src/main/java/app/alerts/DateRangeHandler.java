/*
 * Serves two roles, and kind is fixed by which constructor built the instance. Kind 0 is a restart
 * callback that reruns DeepLinkRouter.handleDeepLinks with the same two states. Kind 1 is a
 * date-range callback that writes the chosen range into the filter state and then closes the
 * picker.
 */
package app.alerts;

import kotlin.Unit;

import com.solderio.nesta.ui.SearchFilter;

import java.time.LocalDate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeHandler implements Function2 {
    public final int kind;
    public final MutableState filterState;
    public final MutableState showDatePicker;

    /**
     * This constructor always sets kind 0 and ignores changed; the two-argument constructor gives kind
     * 1.
     */
    public DateRangeHandler(MutableState filterState, MutableState showDatePicker, int changed) {
        this.kind = 0;
        this.filterState = filterState;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags passed on are built by updateChangedFlags(1) rather than taken from
                // the incoming Integer, which is only checked for null by the getClass call.
                DeepLinkRouter.handleDeepLinks(this.filterState, this.showDatePicker, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(end, "end");
                MutableState mutableState = this.filterState;
                // The filter is replaced with a copy carrying start and end as LocalDate.toString
                // text in ISO yyyy-MM-dd form. The final integer mask tells copy which of the
                // other arguments to keep from the current filter.
                mutableState.setValue(SearchFilter.copy((SearchFilter) mutableState.getValue(), null, null, null, null, null, null, null, start.toString(), end.toString(), 0, null, null, 0, 0, null, false, false, null, 261759));
                // The picker is closed only after the new range is stored, so both changes come
                // from this one call.
                this.showDatePicker.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public DateRangeHandler(MutableState filterState, MutableState showDatePicker) {
        this.kind = 1;
        this.filterState = filterState;
        this.showDatePicker = showDatePicker;
    }
}
