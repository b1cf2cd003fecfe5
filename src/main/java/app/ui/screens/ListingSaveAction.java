package app.ui.screens;

import com.solderio.nesta.data.HostListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Save handler: it marks the form as saving, then starts the save through reloadListing.
 */
public final class ListingSaveAction implements Function0 {

    public final P.Y_2 savingState;
    public final app.auth.SessionRepository session;
    public final HostListing listing;
    public final C5.f_2 params;
    public final P.Y_2 titleState;
    public final P.Y_2 summaryState;
    public final P.Y_2 descriptionState;
    public final P.Y_2 priceState;
    public final P.Y_2 rulesState;
    public final P.d0_2 photosState;
    public final P.d0_2 policiesState;
    public final P.d0_2 tagsState;
    public final P.Y_2 addressState;
    public final P.Y_2 locationState;
    public final P.Y_2 amenitiesState;
    public final P.Y_2 houseRulesState;
    public final P.Y_2 checkInState;
    public final P.Y_2 checkOutState;
    public final P.Y_2 capacityState;
    public final P.Y_2 reelsEnabledState;
    public final Z5.v_2 scope;
    public final P.Y_2 savedState;

    /**
     * The three counter states come after mutableState6 and before mutableState7; this order must
     * match at every call site.
     */
    public ListingSaveAction(P.Y_2 mutableState, app.auth.SessionRepository sessionRepository, HostListing hostListing, C5.f_2 paramMap, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.d0_2 counterState, P.d0_2 counterState2, P.d0_2 counterState3, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11, P.Y_2 mutableState12, P.Y_2 mutableState13, P.Y_2 mutableState14, Z5.v_2 coroutineScope, P.Y_2 mutableState15) {
        this.savingState = mutableState;
        this.session = sessionRepository;
        this.listing = hostListing;
        this.params = paramMap;
        this.titleState = mutableState2;
        this.summaryState = mutableState3;
        this.descriptionState = mutableState4;
        this.priceState = mutableState5;
        this.rulesState = mutableState6;
        this.photosState = counterState;
        this.policiesState = counterState2;
        this.tagsState = counterState3;
        this.addressState = mutableState7;
        this.locationState = mutableState8;
        this.amenitiesState = mutableState9;
        this.houseRulesState = mutableState10;
        this.checkInState = mutableState11;
        this.checkOutState = mutableState12;
        this.capacityState = mutableState13;
        this.reelsEnabledState = mutableState14;
        this.scope = coroutineScope;
        this.savedState = mutableState15;
    }

    @Override
    public final Object invoke() {
        // The saving flag is set before the job starts, and the same state is handed to
        // SaveListingAction, which can then clear it.
        this.savingState.setValue(Boolean.TRUE);
        // savedState and reelsEnabledState are passed here beside the action; reelsEnabledState
        // also goes into the action itself.
        ListingEditorKt.reloadListing(this.scope, this.savedState, this.reelsEnabledState, new SaveListingAction(this.session, this.listing, this.params, this.titleState, this.summaryState, this.descriptionState, this.priceState, this.rulesState, this.photosState, this.policiesState, this.tagsState, this.addressState, this.locationState, this.amenitiesState, this.houseRulesState, this.checkInState, this.checkOutState, this.capacityState, this.reelsEnabledState, this.savingState, null));
        return Unit.INSTANCE;
    }
}
