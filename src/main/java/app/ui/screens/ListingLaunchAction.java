/*
 * Callback taking a Boolean that hands a new ListingStatusUpdate to ListingEditorKt.reloadListing,
 * along with the coroutine scope and the selected-photo and reels states. It holds the listing,
 * its id, the session repository and every editor state. Each call builds the update from the same
 * shared state objects and differs only in the active flag passed in.
 */
package app.ui.screens;

import com.solderio.nesta.data.HostListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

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
     * The constructor takes its arguments in a different order from the field declarations: all
     * MutableState values first, then the three MutableIntState values, then scope, listing,
     * listingId and network. Swapping two MutableState arguments still compiles, so call sites
     * must keep this order exactly.
     */
    public ListingLaunchAction(MutableState titleState, MutableState summaryState, MutableState descriptionState, MutableState priceState, MutableState rulesState, MutableState addressState, MutableState locationState, MutableState amenitiesState, MutableState houseRulesState, MutableState checkInState, MutableState checkOutState, MutableState capacityState, MutableState selectedPhotoIdState, MutableState reelsEnabledState, MutableIntState photosState, MutableIntState policiesState, MutableIntState tagsState, CoroutineScope scope, HostListing listing, String listingId, app.auth.SessionRepository network) {
        this.network = network;
        this.listing = listing;
        this.listingId = listingId;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.descriptionState = descriptionState;
        this.priceState = priceState;
        this.rulesState = rulesState;
        this.photosState = photosState;
        this.policiesState = policiesState;
        this.tagsState = tagsState;
        this.addressState = addressState;
        this.locationState = locationState;
        this.amenitiesState = amenitiesState;
        this.houseRulesState = houseRulesState;
        this.checkInState = checkInState;
        this.checkOutState = checkOutState;
        this.capacityState = capacityState;
        this.selectedPhotoIdState = selectedPhotoIdState;
        this.reelsEnabledState = reelsEnabledState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object activeObj) {
        // A null argument fails here on unboxing, before reloadListing is reached.
        boolean active = (Boolean) activeObj;
        // selectedPhotoIdState and reelsEnabledState go both to reloadListing directly and into
        // the ListingStatusUpdate, so both receive the same state objects; a fresh update object
        // is built on every call.
        ListingEditorKt.reloadListing(this.scope, this.selectedPhotoIdState, this.reelsEnabledState, new ListingStatusUpdate(this.network, active, this.listing, this.listingId, this.titleState, this.summaryState, this.descriptionState, this.priceState, this.rulesState, this.photosState, this.policiesState, this.tagsState, this.addressState, this.locationState, this.amenitiesState, this.houseRulesState, this.checkInState, this.checkOutState, this.capacityState, this.selectedPhotoIdState, this.reelsEnabledState));
        return Unit.INSTANCE;
    }
}
