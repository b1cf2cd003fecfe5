package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import com.solderio.nesta.data.SearchOptions;
import com.solderio.nesta.ui.PlaceResult;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for the multi-step listing form. Every piece of form state is hoisted and passed
 * in, so what was entered on one step survives while another step is shown.
 */
public final class ListingFormContent2 implements N5.f_2 {
    public final P.d0_2 step;
    public final P.Y_2 searchOptions;
    public final P.Y_2 onSearch;
    public final Z5.v_2 scope;
    public final app.auth.SessionRepository repository;
    public final P.Y_2 searchQuery;
    public final P.Y_2 searchResults;
    public final P.Y_2 selectedPlace;
    public final P.Y_2 addressLine;
    public final P.Y_2 addressDetail;
    public final P.Y_2 notes;
    public final P.Y_2 addressSearchAvailable;
    public final P.Y_2 description;
    public final P.d0_2 guestCount;
    public final P.d0_2 bedroomCount;
    public final P.d0_2 bathroomCount;
    public final P.Y_2 priceText;

    /**
     * Parameter order is positional and easy to mix up: the first counter is the current step, and
     * the last three counters are guests, bedrooms and bathrooms in that order.
     */
    public ListingFormContent2(P.d0_2 counterState, P.Y_2 mutableState, P.Y_2 mutableState2, Z5.v_2 coroutineScope, app.auth.SessionRepository repository, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.d0_2 counterState2, P.d0_2 counterState3, P.d0_2 counterState4, P.Y_2 mutableState11) {
        this.step = counterState;
        this.searchOptions = mutableState;
        this.onSearch = mutableState2;
        this.scope = coroutineScope;
        this.repository = repository;
        this.searchQuery = mutableState3;
        this.searchResults = mutableState4;
        this.selectedPlace = mutableState5;
        this.addressLine = mutableState6;
        this.addressDetail = mutableState7;
        this.notes = mutableState8;
        this.addressSearchAvailable = mutableState9;
        this.description = mutableState10;
        this.guestCount = counterState2;
        this.bedroomCount = counterState3;
        this.bathroomCount = counterState4;
        this.priceText = mutableState11;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        v.Y_2 padding = (v.Y_2) paddingArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = (Integer) changedArg;
        O5.j_2.e(padding, "padding");
        // When the caller has not already reported whether padding changed, ask the composer and
        // record 4 (changed) or 2 (unchanged) in the low bits.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Skip the whole body, and only skip it, when padding is known unchanged and this is not a
        // forced recomposition; otherwise the column is rebuilt.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).c(androidx.compose.foundation.layout.c_2.b);
            v.c_2 top = v.i_2.c;
            b0.h_2 start = b0.c_2.s;
            v.r_2 columnPolicy = v.q_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            z0.i_2 nodeConstructor = z0.j_2.b;
            // Emit the outer column node: create it on first composition, reuse it afterwards,
            // then push the measure policy, locals and modifier onto it.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.b_2.w(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.b_2.w(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The composite hash is stored only when the node is new or the remembered value
            // differs, which avoids a redundant write on every recomposition.
            if (composer.O || !O5.j_2.a(composer.L(), columnHash)) {
                c.k_2.r(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, composer, columnMaterialized);
            Object progress = composer.L();
            P.d0_2 step = this.step;
            P.T_2 empty = P.k_2.a;
            // The progress lambda is remembered once and reads the step counter itself, so the bar
            // follows step changes without being recreated.
            if (progress == empty) {
                progress = new ProgressFraction(1, step);
                composer.h0(progress);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 20;
            // Progress bar across the form steps
            L.T2_2.b((N5.a_2) progress, androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0F, 2), AppColors.accent, 0L, 0, 0.0F, null, composer, 54);
            // Step 0 picks search options, step 1 sets the address and description, and every
            // other value, not just 2, falls through to the counts and price step.
            switch (step.e()) {
                case 0: {
                    composer.W(1584393183);
                    b0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(modifier, L6.g_2.u(composer), true), horizontalPadding);
                    v.r_2 stepPolicy = v.q_2.a(top, start, composer, 0);
                    int stepHash = composer.P_3;
                    P.j0_2 stepLocals = composer.m();
                    b0.r_2 stepMaterialized = b0.a_2.c(composer, scrollModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(setMeasurePolicy, composer, stepPolicy);
                    P.b_2.w(setLocals, composer, stepLocals);
                    if (composer.O || !O5.j_2.a(composer.L(), stepHash)) {
                        c.k_2.r(stepHash, composer, stepHash, setHash);
                    }
                    P.b_2.w(setModifier, composer, stepMaterialized);
                    P.Y_2 searchOptions = this.searchOptions;
                    // A loading indicator is drawn while options are still null, but the options
                    // content below is composed either way, so it must tolerate a null value.
                    if ((SearchOptions) searchOptions.getValue() == null) {
                        composer.W(1117744622);
                        ComposeScreens.LoadingContent(null, composer, 0, 1);
                    } else {
                        composer.W(280223261);
                    }
                    composer.p(false);
                    float spacing = 10;
                    // Options are laid out with 10 dp spacing in both directions.
                    v.b_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), null, 0, 0, X.i_2.d(-998295062, new StateContent(searchOptions, onSearch, 3), composer), composer, 1573296, 57);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.W(1584429140);
                    b0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(modifier, L6.g_2.u(composer), true), horizontalPadding);
                    v.r_2 stepPolicy = v.q_2.a(v.i_2.g(12), start, composer, 6);
                    int stepHash = composer.P_3;
                    P.j0_2 stepLocals = composer.m();
                    b0.r_2 stepMaterialized = b0.a_2.c(composer, scrollModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(setMeasurePolicy, composer, stepPolicy);
                    P.b_2.w(setLocals, composer, stepLocals);
                    if (composer.O || !O5.j_2.a(composer.L(), stepHash)) {
                        c.k_2.r(stepHash, composer, stepHash, setHash);
                    }
                    P.b_2.w(setModifier, composer, stepMaterialized);
                    P.Y_2 searchQuery = this.searchQuery;
                    String query = (String) searchQuery.getValue();
                    Object onQueryChange = composer.L();
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetter(searchQuery, 23);
                        composer.h0(onQueryChange);
                    }
                    // The query field's setter is remembered once, since searchQuery is a stable
                    // state holder that does not change between recompositions.
                    L.J2_2.b(query, (N5.c_2) onQueryChange, fillWidth, false, null, ComposeScreens.dolomiteSlot, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    composer.W(-1741708432);
                    P.S0_2 searchResults = this.searchResults;
                    P.Y_2 selectedPlace = this.selectedPlace;
                    P.Y_2 addressLine = this.addressLine;
                    P.Y_2 addressDetail = this.addressDetail;
                    P.Y_2 notes = this.notes;
                    // One clickable row per search result. The click handler is rebuilt only when
                    // that row's result changes, so rows stay bound to their own PlaceResult.
                    Iterator iterator = ((List) searchResults.getValue()).iterator();
                    while (iterator.hasNext()) {
                        PlaceResult result = (PlaceResult) iterator.next();
                        FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean resultChanged = composer.g(result);
                        Object onResultClick = composer.L();
                        if (resultChanged || onResultClick == empty) {
                            // Picking a result updates the selected place, the address fields, the
                            // results and the query together through one task.
                            onResultClick = new PlaceActionTask(result, selectedPlace, addressLine, addressDetail, notes, searchResults, searchQuery, 0);
                            composer.h0(onResultClick);
                        }
                        // Vertical padding of 8 on each result row.
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowWidth, false, null, (N5.a_2) onResultClick, 7), 0.0F, 8, 1);
                        b0.i_2 centerVertically = b0.c_2.q;
                        v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        z0.i_2 rowConstructor = z0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        P.b_2.w(z0.j_2.f, composer, rowPolicy);
                        P.b_2.w(z0.j_2.e, composer, rowLocals);
                        z0.h_2 rowSetHash = z0.j_2.g;
                        if (composer.O || !O5.j_2.a(composer.L(), rowHash)) {
                            c.k_2.r(rowHash, composer, rowHash, rowSetHash);
                        }
                        P.b_2.w(z0.j_2.d, composer, rowMaterialized);
                        L.w1_2.b(L6.e_2.t(), null, null, AppColors.accent, composer, 48, 4);
                        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
                        // Row label falls back from the name to the address, then to the literal
                        // "Place" when both are null.
                        String label = result.name;
                        if (label == null) {
                            label = result.address;
                            if (label == null) {
                                label = "Place";
                            }
                        }
                        L.v4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    // When address search is unavailable, a hint explains the manual route: drop
                    // the pin on the map, then type the address.
                    if (!(Boolean) this.addressSearchAvailable.getValue()) {
                        composer.W(1842095632);
                        K0.L_2 unavailableStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                        L.v4_2.b("Address search isn't available right now — tap the map to drop the pin, then type the address below.", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 6, 0, 65530);
                    } else {
                        composer.W(1830176628);
                    }
                    composer.p(false);
                    PlaceResult placeResult = (PlaceResult) selectedPlace.getValue();
                    Z5.v_2 scope = this.scope;
                    // The map callback captures the scope and repository, so it is rebuilt when
                    // either instance changes.
                    boolean scopeChanged = composer.i(scope);
                    app.auth.SessionRepository repository = this.repository;
                    boolean inputsChanged = scopeChanged | composer.i(repository);
                    Object onPlacePicked = composer.L();
                    if (inputsChanged || onPlacePicked == empty) {
                        onPlacePicked = new PlaceCallback(scope, selectedPlace, repository, addressLine, addressDetail, notes);
                        composer.h0(onPlacePicked);
                    }
                    ComposeScreens.PlaceMap(placeResult, (N5.c_2) onPlacePicked, composer, 0);
                    K0.L_2 hintStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                    L.v4_2.b("Tap the map to move the pin exactly onto your place. Your exact address stays private — guests only see the approximate area until their booking is confirmed.", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // The confirm-address fields appear only after a place has been picked, either
                    // from search or from the map.
                    if ((PlaceResult) selectedPlace.getValue() != null) {
                        composer.W(1842741827);
                        L.v4_2.b("Confirm the address", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        String line = (String) addressLine.getValue();
                        FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onLineChange = composer.L();
                        if (onLineChange == empty) {
                            onLineChange = new StateSetter(addressLine, 24);
                            composer.h0(onLineChange);
                        }
                        L.J2_2.b(line, (N5.c_2) onLineChange, fieldWidth, false, null, ComposeScreens.eskerSlot, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String detailText = (String) addressDetail.getValue();
                        Object onDetailChange = composer.L();
                        if (onDetailChange == empty) {
                            onDetailChange = new StateSetter(addressDetail, 25);
                            composer.h0(onDetailChange);
                        }
                        L.J2_2.b(detailText, (N5.c_2) onDetailChange, fieldWidth, false, null, ComposeScreens.fenSlot, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String notesText = (String) notes.getValue();
                        Object onNotesChange = composer.L();
                        if (onNotesChange == empty) {
                            onNotesChange = new StateSetter(notes, 26);
                            composer.h0(onNotesChange);
                        }
                        L.J2_2.b(notesText, (N5.c_2) onNotesChange, fieldWidth, false, null, ComposeScreens.gladeSlot, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        P.Y_2 description = this.description;
                        String descriptionText = (String) description.getValue();
                        Object onDescriptionChange = composer.L();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new StateSetter(description, 27);
                            composer.h0(onDescriptionChange);
                        }
                        // The description field, unlike the single-line fields above, is not
                        // single-line and uses a minimum-line setting of 2.
                        L.J2_2.b(descriptionText, (N5.c_2) onDescriptionChange, fieldWidth, false, null, ComposeScreens.heathSlot, null, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    } else {
                        composer.W(1830176628);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.W(1584501153);
                    b0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(modifier, L6.g_2.u(composer), true), horizontalPadding);
                    v.r_2 stepPolicy = v.q_2.a(v.i_2.g(14), start, composer, 6);
                    int stepHash = composer.P_3;
                    P.j0_2 stepLocals = composer.m();
                    b0.r_2 stepMaterialized = b0.a_2.c(composer, scrollModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(setMeasurePolicy, composer, stepPolicy);
                    P.b_2.w(setLocals, composer, stepLocals);
                    if (composer.O || !O5.j_2.a(composer.L(), stepHash)) {
                        c.k_2.r(stepHash, composer, stepHash, setHash);
                    }
                    P.b_2.w(setModifier, composer, stepMaterialized);
                    P.d0_2 guestCounter = this.guestCount;
                    int guests = guestCounter.e();
                    // Guests range from 1 to 50 in steps of 1, so a listing always allows at least
                    // one guest. Bedrooms and bathrooms below may be 0.
                    T5.d_2 guestRange = new T5.d_2(1, 50, 1);
                    Object onGuestsChange = composer.L();
                    if (onGuestsChange == empty) {
                        onGuestsChange = new IntCallbackAdapter(5, guestCounter);
                        composer.h0(onGuestsChange);
                    }
                    ComposeScreens.CounterRow("Guests", guests, guestRange, (N5.c_2) onGuestsChange, composer, 3078);
                    P.d0_2 bedroomCounter = this.bedroomCount;
                    int bedrooms = bedroomCounter.e();
                    T5.d_2 bedroomRange = new T5.d_2(0, 50, 1);
                    Object onBedroomsChange = composer.L();
                    if (onBedroomsChange == empty) {
                        onBedroomsChange = new IntCallbackAdapter(3, bedroomCounter);
                        composer.h0(onBedroomsChange);
                    }
                    ComposeScreens.CounterRow("Bedrooms", bedrooms, bedroomRange, (N5.c_2) onBedroomsChange, composer, 3078);
                    P.d0_2 bathroomCounter = this.bathroomCount;
                    int bathrooms = bathroomCounter.e();
                    T5.d_2 bathroomRange = new T5.d_2(0, 50, 1);
                    Object onBathroomsChange = composer.L();
                    if (onBathroomsChange == empty) {
                        onBathroomsChange = new IntCallbackAdapter(4, bathroomCounter);
                        composer.h0(onBathroomsChange);
                    }
                    ComposeScreens.CounterRow("Bathrooms", bathrooms, bathroomRange, (N5.c_2) onBathroomsChange, composer, 3078);
                    P.Y_2 priceText = this.priceText;
                    String price = (String) priceText.getValue();
                    // Keyboard options for the price field. Price is kept as text, so parsing and
                    // validation happen wherever it is read.
                    D.e0_2 keyboardOptions = new D.e0_2(9, 0, 123);
                    Object onPriceChange = composer.L();
                    if (onPriceChange == empty) {
                        onPriceChange = new StateSetter(priceText, 22);
                        composer.h0(onPriceChange);
                    }
                    L.J2_2.b(price, (N5.c_2) onPriceChange, fillWidth, false, null, ComposeScreens.inletSlot, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    K0.L_2 noteStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                    L.v4_2.b("Listing on Roomly is free. Guests pay exactly your price — Roomly's commission comes out of your payout.", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
            }
            // Closes the outer column opened before the progress bar.
            composer.p(true);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }
}
