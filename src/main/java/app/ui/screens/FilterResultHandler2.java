/*
 * Forwards a chosen value to onSelect after setting visibleState to false; mode 0 forwards a
 * SearchFilter, and every other mode forwards a trip id string.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResultHandler2 implements Function1 {

    public final int mode;
    public final Function1 onSelect;
    public final MutableState visibleState;

    public FilterResultHandler2(Function1 disposableeffectfactory, MutableState mutablestate, int mode) {
        super();
        this.mode = mode;
        this.onSelect = disposableeffectfactory;
        this.visibleState = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SearchFilter filter = (SearchFilter) obj;
                // A null argument throws before visibleState changes, so the flag is only cleared
                // when a real value arrives.
                Intrinsics.checkNotNullParameter(filter, "it");
                // The flag is lowered before onSelect runs, so the callback already sees
                // visibleState as false.
                this.visibleState.setValue(Boolean.FALSE);
                this.onSelect.invoke(filter);
                break;
            default:
                String tripId = (String) obj;
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                this.visibleState.setValue(Boolean.FALSE);
                this.onSelect.invoke(tripId);
                break;
        }
        return Unit.INSTANCE;
    }
}
