package app.ui.screens;

import com.solderio.nesta.data.Choice;
import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.data.SearchOptions;
import com.solderio.nesta.ui.SearchFilter;

import java.util.Set;

import app.home.ScreenContentLambda;

/**
 * One composable lambda class serving five call sites, chosen by caseIndex; filterState and
 * selectionState mean different things per case, so read each case before reusing a field.
 */
public final class SearchFilterChips implements N5.f_2 {
    public final int caseIndex;
    public final P.Y_2 filterState;
    public final P.Y_2 selectionState;

    public SearchFilterChips(P.Y_2 mutableState, P.Y_2 mutableState2, int i) {
        this.caseIndex = i;
        this.filterState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // caseIndex is fixed at construction; any value other than 0 to 3 takes the default
        // branch.
        int i = this.caseIndex;
        A5.A_2 unit = A5.A_2.a;
        P.T_2 composerEmptyMarker = P.k_2.a;
        P.Y_2 selection = selectionState;
        P.Y_2 filter = filterState;
        boolean anyType = true;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                O5.j_2.e(itemScope, "$this$item");
                // Bit 0 of the change mask forces recomposition; when bits 0 and 4 equal 16
                // nothing changed and the composer may skip, falling through to R() below.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Here filterState holds a SearchFilter, so with one or more active filters
                    // the empty state offers an "Edit filters" action; with zero it only suggests
                    // new dates.
                    if (((SearchFilter) filter.getValue()).countActiveFilters() > 0) {
                        composer.W(-1764723544);
                        // The click handler is remembered once per composition slot and reused, so
                        // it captures selectionState only the first time.
                        Object onEditFilters = composer.L();
                        if (onEditFilters == composerEmptyMarker) {
                            onEditFilters = new ApiClient(selection, 12);
                            composer.h0(onEditFilters);
                        }
                        // Both branches open and close their own group with W and p(false) so the
                        // slot table stays balanced whichever message is shown.
                        ComposeScreens.InfoRow("No stays found", "Try removing a filter, or another destination.", "Edit filters", (N5.a_2) onEditFilters, composer, 3510, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1764539342);
                        ComposeScreens.InfoRow("No stays found", "Try different dates or another destination.", null, null, composer, 54, 12);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                v.K_2 flowRowScope = (v.K_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                O5.j_2.e(flowRowScope, "$this$FlowRow");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // In cases 1 to 3 filterState holds SearchOptions instead, and selectionState
                    // holds the current pick.
                    SearchOptions searchOptions = (SearchOptions) filter.getValue();
                    Iterable<OptionAmenity> amenities = searchOptions != null ? searchOptions.amenities : null;
                    // Null options render no chips, but still open a group with a distinct key so
                    // the p(false) below always has a matching start.
                    if (amenities == null) {
                        composer2.W(-790379185);
                    } else {
                        composer2.W(-790379184);
                        for (OptionAmenity optionAmenity : amenities) {
                            // Amenities allow many picks, so selectionState is a Set of ids and
                            // each chip checks membership.
                            boolean contains = ((Set) selection.getValue()).contains(optionAmenity.id);
                            // The toggle is rebuilt when either the checked flag or the amenity
                            // changes, since both are captured by AmenityFilterToggle.
                            boolean changed = composer2.h(contains) | composer2.g(optionAmenity);
                            Object onToggle = composer2.L();
                            // A stale handler would toggle from an old checked value, so the
                            // cached one is only reused when nothing it captured changed.
                            if (changed || onToggle == composerEmptyMarker) {
                                onToggle = new AmenityFilterToggle(contains, optionAmenity, selection, 0);
                                composer2.h0(onToggle);
                            }
                            L.Z_2.a(contains, (N5.a_2) onToggle, X.i_2.d(106190591, new ScreenContentLambda(8, optionAmenity), composer2), null, false, null, L.r1_2.a(ImageColors.f, 0L, composer2, 3967), null, null, composer2, 384);
                        }
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                v.K_2 flowRowScope2 = (v.K_2) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                O5.j_2.e(flowRowScope2, "$this$FlowRow");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SearchOptions searchOptions2 = (SearchOptions) filter.getValue();
                    Iterable<Choice> propertyTypes2 = searchOptions2 != null ? searchOptions2.propertyTypes : null;
                    if (propertyTypes2 == null) {
                        composer3.W(146759111);
                    } else {
                        composer3.W(146759112);
                        for (Choice choice : propertyTypes2) {
                            // Property type is single-choice: selectionState holds one id string,
                            // and a null selection matches no chip.
                            boolean selected = O5.j_2.a((String) selection.getValue(), choice.id);
                            // Only the choice is keyed; the selected flag is not captured by
                            // FilterChoiceSetter, so it need not invalidate the handler.
                            boolean changed = composer3.g(choice);
                            Object onSelect = composer3.L();
                            if (changed || onSelect == composerEmptyMarker) {
                                onSelect = new FilterChoiceSetter(choice, selection, 0);
                                composer3.h0(onSelect);
                            }
                            L.Z_2.a(selected, (N5.a_2) onSelect, X.i_2.d(-2083339, new ScreenContentLambda(10, choice), composer3), null, false, null, L.r1_2.a(ImageColors.f, 0L, composer3, 3967), null, null, composer3, 384);
                        }
                    }
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                v.K_2 flowRowScope3 = (v.K_2) obj;
                P.o_2 composer4 = (P.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                O5.j_2.e(flowRowScope3, "$this$FlowRow");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    SearchOptions searchOptions3 = (SearchOptions) filter.getValue();
                    Iterable<Choice> propertyTypes3 = searchOptions3 != null ? searchOptions3.propertyTypes : null;
                    // Unlike cases 1 and 2, this case closes its group inside each branch, because
                    // the loop body below opens and closes its own layout nodes.
                    if (propertyTypes3 == null) {
                        composer4.W(-1854562648);
                        composer4.p(false);
                    } else {
                        composer4.W(-1854562647);
                        for (Choice choice2 : propertyTypes3) {
                            boolean selected = O5.j_2.a((String) selection.getValue(), choice2.id);
                            // Each tile is a fixed 150 by 70 box, clipped and bordered with a 16
                            // unit corner radius.
                            b0.r_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.q(b0.o_2.a, 150), 70);
                            float cornerRadius = 16;
                            // A selected tile gets a different fill, a 2 unit border and a
                            // different border colour; unselected tiles use a 1 unit border.
                            b0.r_2 bordered = z6.d_2.o(androidx.compose.foundation.a_2.b(L6.e_2.l(sized, C.e_2.b(cornerRadius)),
                                    selected ? ImageColors.f : ImageColors.b, i0.D_2.a), selected ? (float) 2 : 1, selected ? ImageColors.e : ImageColors.d,
                                    C.e_2.b(cornerRadius));
                            boolean changed = composer4.g(choice2);
                            Object onSelect = composer4.L();
                            if (changed || onSelect == composerEmptyMarker) {
                                onSelect = new FilterChoiceSetter(choice2, selection, 1);
                                composer4.h0(onSelect);
                            }
                            b0.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, (N5.a_2) onSelect, 7);
                            x0.J measurePolicy = v.n_2.d(b0.c_2.k, false);
                            int compositeKeyHash = composer4.P_3;
                            P.j0_2 localMap = composer4.m();
                            b0.r_2 materialized = b0.a_2.c(composer4, clickable);
                            z0.k_2.f.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer4.a0();
                            // When the composer is inserting, a new layout node is created;
                            // otherwise the existing node is reused, so this order must match the
                            // p(true) that closes it.
                            if (composer4.O) {
                                composer4.l(nodeFactory);
                            } else {
                                composer4.k0();
                            }
                            P.b_2.w(z0.j_2.f, composer4, measurePolicy);
                            P.b_2.w(z0.j_2.e, composer4, localMap);
                            z0.h_2 nodeSetter = z0.j_2.g;
                            // The composite key hash is written only on insert or when the stored
                            // value differs, avoiding a redundant node update.
                            if (composer4.O || !O5.j_2.a(composer4.L(), Integer.valueOf(compositeKeyHash))) {
                                c.k_2.r(compositeKeyHash, composer4, compositeKeyHash, nodeSetter);
                            }
                            P.b_2.w(z0.j_2.d, composer4, materialized);
                            L.v4_2.b(choice2.label, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                            // Closes the node opened by a0() for this tile; each loop iteration
                            // must open and close exactly one.
                            composer4.p(true);
                        }
                        composer4.p(false);
                    }
                } else {
                    composer4.R();
                }
                return unit;
            default:
                v.K_2 flowRowScope4 = (v.K_2) obj;
                P.o_2 composer5 = (P.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                O5.j_2.e(flowRowScope4, "$this$FlowRow");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // In this case filterState holds the SearchFilter and selectionState holds the
                    // SearchOptions, the reverse of cases 1 to 3.
                    if (((SearchFilter) filter.getValue()).propertyType != null) {
                        anyType = false;
                    }
                    Object onAnyType = composer5.L();
                    if (onAnyType == composerEmptyMarker) {
                        onAnyType = new StateSetter(filter, 2);
                        composer5.h0(onAnyType);
                    }
                    // "Any type" is shown selected only while no property type is set, and its
                    // handler clears the filter's type.
                    SearchComposables.OptionChip("Any type", anyType, (N5.a_2) onAnyType, composer5, 390);
                    SearchOptions searchOptions4 = (SearchOptions) selection.getValue();
                    Iterable<Choice> propertyTypes4 = searchOptions4 != null ? searchOptions4.propertyTypes : null;
                    if (propertyTypes4 == null) {
                        composer5.W(-1136443003);
                    } else {
                        composer5.W(-1136443002);
                        for (Choice choice3 : propertyTypes4) {
                            String label = choice3.label;
                            // A chip is selected when its id equals the filter's propertyType, so
                            // at most one typed chip and "Any type" are never selected together.
                            boolean selected = O5.j_2.a(((SearchFilter) filter.getValue()).propertyType, choice3.id);
                            boolean changed = composer5.g(choice3);
                            Object onSelect = composer5.L();
                            if (changed || onSelect == composerEmptyMarker) {
                                onSelect = new FilterChoiceSetter(choice3, filter, 2);
                                composer5.h0(onSelect);
                            }
                            SearchComposables.OptionChip(label, selected, (N5.a_2) onSelect, composer5, 0);
                        }
                    }
                    composer5.p(false);
                } else {
                    composer5.R();
                }
                return unit;
        }
    }
}
