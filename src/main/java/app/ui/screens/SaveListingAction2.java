/*
 * A no-argument callback that captures every state holder of the listing editor along with the
 * repository, the listing, its id and a coroutine scope. When invoked, it packs all of them into a
 * SaveListingChanges and passes that, together with the scope and the settings and status states,
 * to ListingEditorKt.reloadListing. The settings and status holders are handed over twice,
 * directly and inside SaveListingChanges, so both paths share the same objects. It holds no state
 * of its own beyond these references.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HostListing;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SaveListingAction2 implements Function0 {
    public final SessionRepository repository;
    public final HostListing listing;
    public final MutableState titleState;
    public final String listingId;
    public final MutableState descriptionState;
    public final MutableState priceState;
    public final MutableState guestsState;
    public final MutableState bedroomsState;
    public final MutableState bathroomsState;
    public final MutableIntState pendingPhotos;
    public final MutableIntState pendingAmenities;
    public final MutableIntState pendingRules;
    public final MutableState availabilityState;
    public final MutableState locationState;
    public final MutableState hostState;
    public final MutableState photoState;
    public final MutableState tagState;
    public final MutableState contactState;
    public final MutableState settingsState;
    public final MutableState statusState;
    public final CoroutineScope scope;

    /**
     * The constructor parameters come in a different order from the SaveListingChanges arguments
     * built in invoke: all MutableStates first, then the int states, then the scope, listing, id
     * and repository last. Callers must follow this signature, because many parameters share a
     * type and a swap would still compile.
     */
    public SaveListingAction2(MutableState titleState, MutableState descriptionState, MutableState priceState, MutableState guestsState, MutableState bedroomsState, MutableState bathroomsState, MutableState availabilityState, MutableState locationState, MutableState hostState, MutableState photoState, MutableState tagState, MutableState contactState, MutableState settingsState, MutableState statusState, MutableIntState pendingPhotos, MutableIntState pendingAmenities, MutableIntState pendingRules, CoroutineScope scope, HostListing listing, String listingId, SessionRepository repository) {
        this.repository = repository;
        this.listing = listing;
        this.titleState = titleState;
        this.listingId = listingId;
        this.descriptionState = descriptionState;
        this.priceState = priceState;
        this.guestsState = guestsState;
        this.bedroomsState = bedroomsState;
        this.bathroomsState = bathroomsState;
        this.pendingPhotos = pendingPhotos;
        this.pendingAmenities = pendingAmenities;
        this.pendingRules = pendingRules;
        this.availabilityState = availabilityState;
        this.locationState = locationState;
        this.hostState = hostState;
        this.photoState = photoState;
        this.tagState = tagState;
        this.contactState = contactState;
        this.settingsState = settingsState;
        this.statusState = statusState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        MutableState settings = this.settingsState;
        MutableState status = this.statusState;
        // A new SaveListingChanges is built on every invocation, so it reads whatever values the
        // state holders contain at the moment the callback fires rather than at construction.
        ListingEditorKt.reloadListing(this.scope, settings, status, new SaveListingChanges(this.repository, this.listing, this.titleState, this.listingId, this.descriptionState, this.priceState, this.guestsState, this.bedroomsState, this.bathroomsState, this.pendingPhotos, this.pendingAmenities, this.pendingRules, this.availabilityState, this.locationState, this.hostState, this.photoState, this.tagState, this.contactState, settings, status));
        // The callback always returns Unit to meet the Function0 contract; any result of
        // reloadListing is not passed back to the caller.
        return Unit.INSTANCE;
    }
}
