package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solderio.nesta.data.SearchOptions;
import com.solderio.nesta.ui.SearchFilter;

import components.ApplyFilterLambda;
import handlers.FilterSheetAction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body for the filter bottom sheet. Price, max price and filter states are read on each
 * recomposition, and the apply button passes them to onFilterChange.
 */
public final class SearchFilterSheet implements Function3 {
    public final P.Y_2 priceState;
    public final P.Y_2 maxPriceState;
    public final P.Y_2 filterState;
    public final P.Y_2 amenitiesState;
    public final Function1 onFilterChange;

    public SearchFilterSheet(P.Y_2 priceState, P.Y_2 maxPriceState, P.Y_2 filterState, P.Y_2 amenitiesState, Function1 onFilterChange) {
        this.priceState = priceState;
        this.maxPriceState = maxPriceState;
        this.filterState = filterState;
        this.amenitiesState = amenitiesState;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        v.s_2 sheetScope = (v.s_2) scope;
        P.o_2 composer = (P.o_2) composerObj;
        int state = (Integer) changedObj;
        b0.i_2 centerVertically = b0.c_2.q;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Bit 0 of the changed flags says whether a recompose is forced. If it is not set and the
        // flags match 16 (0x10 with bit 0 clear), the body is skipped and composer.R() marks the
        // group as skipped.
        if (composer.O(state & 1, (state & 0x11) != 16)) {
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20, 0.0F, 2);
            v.c_2 topArrangement = v.i_2.c;
            b0.h_2 startAlignment = b0.c_2.s;
            v.r_2 columnPolicy = v.q_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.r_2 columnModifier = b0.a_2.c(composer, sheetModifier);
            z0.k_2.f.getClass();
            z0.i_2 createNode = z0.j_2.b;
            // Each layout node follows the same order: start the node, then create it while
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Reordering these calls desyncs the slot table.
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.b_2.w(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.b_2.w(setLocals, composer, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The composite key hash is written only on first insert or when it differs from the
            // stored one. This avoids a write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.k_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, composer, columnModifier);
            // The weight guard mirrors Modifier.weight's check. With the literal 1.0 it never
            // fires.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The scrollable content column takes the remaining height (weight 1, unfilled). This
            // keeps the button row below it visible.
            b0.r_2 scrollModifier = L6.g_2.v(new LayoutWeightElement(1.0F, false), L6.g_2.u(composer), true);
            float largeSpacing = 14;
            v.r_2 contentPolicy = v.q_2.a(v.i_2.g(largeSpacing), startAlignment, composer, 6);
            int contentHash = composer.P_3;
            P.j0_2 contentLocals = composer.m();
            b0.r_2 contentModifier = b0.a_2.c(composer, scrollModifier);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            P.b_2.w(setMeasurePolicy, composer, contentPolicy);
            P.b_2.w(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHash)) {
                c.k_2.r(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            P.b_2.w(setModifier, composer, contentModifier);
            K0.L_2 titleStyle = ((L.C4_2) composer.k(L.D4_2.a)).g;
            L.v4_2.b("Filters", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            SearchComposables.ResultMessage("Price per night (USD)", composer, 6);
            v.e0_2 priceRowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
            int priceRowHash = composer.P_3;
            P.j0_2 priceRowLocals = composer.m();
            b0.r_2 priceRowModifier = b0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            P.b_2.w(setMeasurePolicy, composer, priceRowPolicy);
            P.b_2.w(setLocals, composer, priceRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), priceRowHash)) {
                c.k_2.r(priceRowHash, composer, priceRowHash, setCompositeKeyHash);
            }
            P.b_2.w(setModifier, composer, priceRowModifier);
            P.Y_2 priceState = this.priceState;
            String priceValue = (String) priceState.getValue();
            D.e0_2 priceStyle = new D.e0_2(3, 0, 123);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // fill=true makes the min and max price fields split the row width equally. The dash
            // between them keeps its own width.
            LayoutWeightElement weightMod1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The remembered lambdas capture only stable state holders, so they are created once,
            // on the empty marker, and then reused.
            Object rememberedValue = composer.L();
            P.T_2 emptyMarker = P.k_2.a;
            if (rememberedValue == emptyMarker) {
                // The int tag selects which SearchFieldContent branch runs. 4 is paired with the
                // min price state and 5 with the max price state, and tags 6 to 9 follow below.
                // Each tag must match its state.
                rememberedValue = new SearchFieldContent(priceState, 4);
                composer.h0(rememberedValue);
            }
            Function1 priceChange = (Function1) rememberedValue;
            L.J2_2.b(priceValue, priceChange, weightMod1, false, null, ComposeScreens.minPriceLabel, null, null, priceStyle, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            b0.r_2 dashModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, 0.0F, 2);
            L.v4_2.b("–", dashModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
            P.Y_2 maxPriceState = this.maxPriceState;
            String maxPrice = (String) maxPriceState.getValue();
            D.e0_2 maxPriceStyle = new D.e0_2(3, 0, 123);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightMod2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SearchFieldContent(maxPriceState, 5);
                composer.h0(rememberedValue2);
            }
            Function1 onMaxPriceChange = (Function1) rememberedValue2;
            L.J2_2.b(maxPrice, onMaxPriceChange, weightMod2, false, null, ComposeScreens.maxPriceLabel, null, null, maxPriceStyle, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            composer.p(true);
            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
            SearchComposables.ResultMessage("Rooms", composer, 6);
            P.Y_2 filterState = this.filterState;
            int bedroomCount = ((SearchFilter) filterState.getValue()).bedrooms;
            String plural = "s";
            // A count of 0 means no filter and reads "Any bedrooms". Otherwise it shows for
            // example "1+ bedroom" or "3+ bedrooms".
            String roomsLabel = bedroomCount == 0 ? "Any bedrooms"
                    : ((SearchFilter) filterState.getValue()).bedrooms + "+ bedroom"
                    + (((SearchFilter) filterState.getValue()).bedrooms == 1 ? "" : "s");
            int bedrooms = ((SearchFilter) filterState.getValue()).bedrooms;
            // The counters are bounded to 0..10 with step 1, so 0 is the "any" position.
            T5.d_2 bedroomRange = new T5.d_2(0, 10, 1);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SearchFieldContent(filterState, 6);
                composer.h0(rememberedValue3);
            }
            Function1 bedroomsChange = (Function1) rememberedValue3;
            ComposeScreens.counterRow(roomsLabel, bedrooms, bedroomRange, bedroomsChange, composer, 3072);
            String bathroomsLabel = ((SearchFilter) filterState.getValue()).bathrooms == 0 ? "Any bathrooms"
                    : ((SearchFilter) filterState.getValue()).bathrooms + "+ bathroom"
                    + (((SearchFilter) filterState.getValue()).bathrooms == 1 ? "" : plural);
            int bathrooms = ((SearchFilter) filterState.getValue()).bathrooms;
            T5.d_2 bathroomRange = new T5.d_2(0, 10, 1);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SearchFieldContent(filterState, 7);
                composer.h0(rememberedValue4);
            }
            Function1 bathroomChange = (Function1) rememberedValue4;
            ComposeScreens.counterRow(bathroomsLabel, bathrooms, bathroomRange, bathroomChange, composer, 3072);
            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
            SearchComposables.ResultMessage("Type of place", composer, 6);
            float spacing = 8;
            P.Y_2 optionsState = this.amenitiesState;
            v.b_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), null, 0, 0, X.i_2.d(1662241493, new SearchFilterChips(filterState, optionsState, 4), composer), composer, 1573296, 57);
            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
            SearchComposables.ResultMessage("Guest rating", composer, 6);
            v.e0_2 ratingRowPolicy = v.d0_2.a(v.i_2.g(spacing), b0.c_2.p, composer, 6);
            int ratingRowHash = composer.P_3;
            P.j0_2 ratingRowLocals = composer.m();
            b0.r_2 ratingRowModifier = b0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            P.b_2.w(setMeasurePolicy, composer, ratingRowPolicy);
            P.b_2.w(setLocals, composer, ratingRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), ratingRowHash)) {
                c.k_2.r(ratingRowHash, composer, ratingRowHash, setCompositeKeyHash);
            }
            P.b_2.w(setModifier, composer, ratingRowModifier);
            // Group key for the rating chips loop. It is closed by p(false) after the loop and
            // must stay balanced with it.
            composer.W(1119883471);
            for (A5.k_2 option : (List<A5.k_2>) SearchComposables.minRatingOptions) {
                String text = (String) option.g;
                Double value = (Double) option.h;
                Double minRating = ((SearchFilter) filterState.getValue()).minRating;
                // A null minRating selects only the chip whose value is null, the "any" option.
                // Otherwise the doubles must be equal.
                boolean selected = (minRating == null) ? (value == null) : (value != null && minRating.doubleValue() == value.doubleValue());
                // The click handler depends on the chip's value, so it is rebuilt when that value
                // changes, not only on first composition.
                boolean trackChanges = composer.g(value);
                Object rememberedValue5 = composer.L();
                if (trackChanges || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new FilterSheetAction(22, value, filterState);
                    composer.h0(rememberedValue5);
                }
                Function0 clickHandler = (Function0) rememberedValue5;
                SearchComposables.ChipButton(text, selected, clickHandler, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
            boolean petsAllowed = ((SearchFilter) filterState.getValue()).petsAllowed;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new SearchFieldContent(filterState, 8);
                composer.h0(rememberedValue6);
            }
            Function1 petsChange = (Function1) rememberedValue6;
            SearchComposables.OptionRow("Pets allowed", null, petsAllowed, petsChange, composer, 3126);
            boolean dayrestOnly = ((SearchFilter) filterState.getValue()).dayrest;
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SearchFieldContent(filterState, 9);
                composer.h0(rememberedValue7);
            }
            Function1 dayrestChange = (Function1) rememberedValue7;
            SearchComposables.OptionRow("Dayrest stays", "Book a few hours during the day", dayrestOnly, dayrestChange, composer, 3126);
            SearchOptions opts = (SearchOptions) optionsState.getValue();
            Collection amenities;
            if (opts != null) {
                amenities = opts.amenities;
            } else {
                amenities = null;
            }
            // A missing options object or missing amenities falls back to an empty collection, so
            // no amenities section is shown.
            Collection amenityList = amenities == null ? B5.v_2.g : amenities;
            if (!amenityList.isEmpty()) {
                composer.W(1310053774);
                L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
                SearchComposables.ResultMessage("Amenities", composer, 6);
                ScreenContentLambda2 amenityChips = new ScreenContentLambda2(5, amenityList, filterState);
                v.b_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), null, 0, 0, X.i_2.d(1219216410, amenityChips, composer), composer, 1573296, 57);
                composer.p(false);
            } else {
                // When there are no amenities, a null options object (not yet loaded) shows
                // ContentSection. An empty amenities list shows nothing. Each branch opens its own
                // group key so the slot layout stays distinct.
                if ((SearchOptions) optionsState.getValue() == null) {
                    composer.W(1310691351);
                    ComposeScreens.ContentSection(null, composer, 0, 1);
                } else {
                    composer.W(1301831272);
                }
                composer.p(false);
            }
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            composer.p(true);
            b0.r_2 spacedMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, largeSpacing, 1);
            v.e0_2 bottomRow = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
            int modKey = composer.P_3;
            P.j0_2 scopeObj = composer.m();
            b0.r_2 mod = b0.a_2.c(composer, spacedMod);
            z0.k_2.f.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            P.b_2.w(z0.j_2.f, composer, bottomRow);
            P.b_2.w(z0.j_2.e, composer, scopeObj);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), modKey)) {
                c.k_2.r(modKey, composer, modKey, setKeyHash);
            }
            P.b_2.w(z0.j_2.d, composer, mod);
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == emptyMarker) {
                // Clear resets both price fields and the filter. It captures only state holders,
                // so it is remembered once.
                rememberedValue8 = new FinalizeReelJob(priceState, maxPriceState, filterState, 6);
                composer.h0(rememberedValue8);
            }
            Function0 clearAction = (Function0) rememberedValue8;
            L.a3_2.g(clearAction, null, false, null, null, null, ComposeScreens.sprocketSlot, composer, 805306374, 510);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the apply button to the end of the row.
            v.b_2.c(composer, new LayoutWeightElement(1.0F, true));
            Function1 filterChange = this.onFilterChange;
            // Apply captures onFilterChange, so its remembered lambda is rebuilt whenever the
            // callback instance changes.
            boolean filterChanged = composer.g(filterChange);
            Object existing = composer.L();
            if (filterChanged || existing == emptyMarker) {
                ApplyFilterLambda applyAction = new ApplyFilterLambda(filterChange, priceState, maxPriceState, filterState, 8);
                composer.h0(applyAction);
                existing = applyAction;
            }
            Function0 applyHandler = (Function0) existing;
            L.a3_2.b(applyHandler, androidx.compose.foundation.layout.c_2.e(modifier, 48), false, null, null, null, null, null, ComposeScreens.tetherSlot, composer, 805306416, 508);
            // These close the bottom row and then the outer sheet column. They must match the
            // nodes opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
