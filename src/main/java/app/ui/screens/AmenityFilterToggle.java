package app.ui.screens;

import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.ui.SearchFilter;

import java.util.List;
import java.util.Set;

/**
 * Click action that adds or removes an amenity id in a filter; kind 0 works on a Set state, other
 * kinds on a SearchFilter's amenityIds list.
 */
public final class AmenityFilterToggle implements N5.a_2 {
    public final int kind;
    public final boolean enabled;
    public final OptionAmenity amenity;
    public final P.Y_2 filterState;

    public AmenityFilterToggle(boolean enabled2, OptionAmenity amenity2, P.Y_2 filterState2, int i) {
        this.kind = i;
        this.enabled = enabled2;
        this.amenity = amenity2;
        this.filterState = filterState2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                String amenityId = this.amenity.id;
                boolean enabled = this.enabled;
                P.Y_2 filterState2 = this.filterState;
                // Enabled adds the id and disabled removes it; a new set replaces the old one so
                // the state sees a change.
                if (enabled) {
                    filterState2.setValue(B5.F_2.Z((Set) filterState2.getValue(), amenityId));
                } else {
                    filterState2.setValue(B5.F_2.a0((Set) filterState2.getValue(), amenityId));
                }
                break;
            }
            default: {
                String amenityId2 = this.amenity.id;
                P.Y_2 state = this.filterState;
                List list = ((SearchFilter) state.getValue()).amenityIds;
                List amenityIds = this.enabled ? B5.n_2.g0(list, amenityId2) : B5.n_2.h0(list, amenityId2);
                state.setValue(SearchFilter.copy((SearchFilter) state.getValue(), null, null, null, null, null, amenityIds,
                        null, null, null, 0, null, null, 0, 0, null, false, false, null, 262111));
                break;
            }
        }
        return A5.A_2.a;
    }
}
