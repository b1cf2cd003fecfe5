package app.ui.screens;

import com.solderio.nesta.data.HostListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Toggle handler for a listing; the Boolean it receives is the new state passed to the status
 * update.
 */
public final class ListingLaunchAction implements Function1 {

    public final app.auth.SessionRepository network;
    public final HostListing listing;
    public final String listingId;
    public final MutableState titleState;
    public final MutableState summaryState;
    public final MutableState descriptionState;
    public final MutableState priceState;
    public final MutableState rulesState;
    public final MutableIntState photosState;
    public final MutableIntState policiesState;
    public final MutableIntState tagsState;
    public final MutableState addressState;
    public final MutableState locationState;
    public final MutableState amenitiesState;
    public final MutableState houseRulesState;
    public final MutableState checkInState;
    public final MutableState checkOutState;
    public final MutableState capacityState;
    public final MutableState selectedPhotoIdState;
    public final MutableState reelsEnabledState;
    public final CoroutineScope scope;

    /**
     * The constructor order differs from the field order: the three counter states come after all
     * fourteen mutable states, so callers must pass them in that order.
     */
    public ListingLaunchAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableIntState counterState, MutableIntState counterState2, MutableIntState counterState3, CoroutineScope coroutineScope, HostListing hostListing, String listingId, app.auth.SessionRepository sessionRepository) {
        this.network = sessionRepository;
        this.listing = hostListing;
        this.listingId = listingId;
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
    public final Object invoke(Object activeObj) {
        boolean active = (Boolean) activeObj;
        // selectedPhotoIdState and reelsEnabledState go both to reloadListing and into the update,
        // so the same state objects are touched twice.
        ListingEditorKt.reloadListing(this.scope, this.selectedPhotoIdState, this.reelsEnabledState, new ListingStatusUpdate(this.network, active, this.listing, this.listingId, this.titleState, this.summaryState, this.descriptionState, this.priceState, this.rulesState, this.photosState, this.policiesState, this.tagsState, this.addressState, this.locationState, this.amenitiesState, this.houseRulesState, this.checkInState, this.checkOutState, this.capacityState, this.selectedPhotoIdState, this.reelsEnabledState));
        return Unit.INSTANCE;
    }
}
