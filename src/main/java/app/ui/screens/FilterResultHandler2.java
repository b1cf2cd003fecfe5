package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

/**
 * Handles a chosen filter (mode 0) or trip id (any other mode). The sheet is hidden before the
 * callback runs.
 */
public final class FilterResultHandler2 implements N5.c_2 {

    public final int mode;
    public final N5.c_2 onSelect;
    public final P.Y_2 visibleState;

    public FilterResultHandler2(N5.c_2 disposableeffectfactory, P.Y_2 mutablestate, int i) {
        super();
        this.mode = i;
        this.onSelect = disposableeffectfactory;
        this.visibleState = mutablestate;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                SearchFilter filter = (SearchFilter) obj;
                O5.j_2.e(filter, "it");
                this.visibleState.setValue(Boolean.FALSE);
                this.onSelect.b(filter);
                break;
            default:
                String tripId = (String) obj;
                O5.j_2.e(tripId, "tripId");
                this.visibleState.setValue(Boolean.FALSE);
                this.onSelect.b(tripId);
                break;
        }
        return A5.A_2.a;
    }
}
