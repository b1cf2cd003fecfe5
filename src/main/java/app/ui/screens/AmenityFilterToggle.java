/*
 * Flips one amenity id in a filter held in Compose state, and kind picks which of two shapes that
 * filter has. Kind 0 keeps a Set of ids and adds the id when enabled is true. Any other kind keeps
 * a SearchFilter and treats enabled as "currently selected", so it removes the id when true. Both
 * branches build a new collection and write it back through setValue instead of changing the old
 * one, so readers of the state see a new value.
 */
package app.ui.screens;

import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.ui.SearchFilter;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class AmenityFilterToggle implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final OptionAmenity amenity;
    public final MutableState filterState;

    public AmenityFilterToggle(boolean enabled2, OptionAmenity amenity2, MutableState filterState2, int kind) {
        this.kind = kind;
        this.enabled = enabled2;
        this.amenity = amenity2;
        this.filterState = filterState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String amenityId = this.amenity.id;
                boolean enabled = this.enabled;
                MutableState filterState2 = this.filterState;
                if (enabled) {
                    // Adding an id that is already in the set leaves the set equal, and removing
                    // an absent id changes nothing.
                    filterState2.setValue(SetsKt.plus((Set) filterState2.getValue(), amenityId));
                } else {
                    filterState2.setValue(SetsKt.minus((Set) filterState2.getValue(), amenityId));
                }
                break;
            }
            default: {
                String amenityId2 = this.amenity.id;
                MutableState state = this.filterState;
                List list = ((SearchFilter) state.getValue()).amenityIds;
                // List plus appends, so a newly added id goes last; list minus drops only the
                // first matching entry.
                List amenityIds = this.enabled ? CollectionsKt.minus(list, amenityId2) : CollectionsKt.plus(list, amenityId2);
                state.setValue(SearchFilter.copy((SearchFilter) state.getValue(), null, null, null, null, null, amenityIds,
                        null, null, null, 0, null, null, 0, 0, null, false, false, null, 262111));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
