package app.ui.screens;

import com.solderio.nesta.data.HostListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggle handler for a listing; the Boolean it receives is the new state passed to the status
 * update.
 */
public final class ListingLaunchAction implements Function1 {

    public final app.auth.SessionRepository network;
    public final HostListing listing;
    public final String listingId;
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
    public final P.Y_2 selectedPhotoIdState;
    public final P.Y_2 reelsEnabledState;
    public final Z5.v_2 scope;

    /**
     * The constructor order differs from the field order: the three counter states come after all
     * fourteen mutable states, so callers must pass them in that order.
     */
    public ListingLaunchAction(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11, P.Y_2 mutableState12, P.Y_2 mutableState13, P.Y_2 mutableState14, P.d0_2 counterState, P.d0_2 counterState2, P.d0_2 counterState3, Z5.v_2 coroutineScope, HostListing hostListing, String str, app.auth.SessionRepository sessionRepository) {
        this.network = sessionRepository;
        this.listing = hostListing;
        this.listingId = str;
        this.titleState = mutableState;
        this.summaryState = mutableState2;
        this.descriptionState = mutableState3;
        this.priceState = mutableState4;
        this.rulesState = mutableState5;
        this.photosState = counterState;
        this.policiesState = counterState2;
        this.tagsState = counterState3;
        this.addressState = mutableState6;
        this.locationState = mutableState7;
        this.amenitiesState = mutableState8;
        this.houseRulesState = mutableState9;
        this.checkInState = mutableState10;
        this.checkOutState = mutableState11;
        this.capacityState = mutableState12;
        this.selectedPhotoIdState = mutableState13;
        this.reelsEnabledState = mutableState14;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // selectedPhotoIdState and reelsEnabledState go both to reloadListing and into the update,
        // so the same state objects are touched twice.
        ListingEditorKt.reloadListing(this.scope, this.selectedPhotoIdState, this.reelsEnabledState, new ListingStatusUpdate(this.network, booleanValue, this.listing, this.listingId, this.titleState, this.summaryState, this.descriptionState, this.priceState, this.rulesState, this.photosState, this.policiesState, this.tagsState, this.addressState, this.locationState, this.amenitiesState, this.houseRulesState, this.checkInState, this.checkOutState, this.capacityState, this.selectedPhotoIdState, this.reelsEnabledState, null));
        return Unit.INSTANCE;
    }
}
