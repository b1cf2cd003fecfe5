package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HostListing;

/**
 * Click action for saving a listing. It holds every editor state and hands them to reloadListing
 * in a new SaveListingChanges each time it is invoked.
 */
public final class SaveListingAction2 implements N5.a_2 {
    public final SessionRepository repository;
    public final HostListing listing;
    public final P.Y_2 titleState;
    public final String listingId;
    public final P.Y_2 descriptionState;
    public final P.Y_2 priceState;
    public final P.Y_2 guestsState;
    public final P.Y_2 bedroomsState;
    public final P.Y_2 bathroomsState;
    public final P.d0_2 pendingPhotos;
    public final P.d0_2 pendingAmenities;
    public final P.d0_2 pendingRules;
    public final P.Y_2 availabilityState;
    public final P.Y_2 locationState;
    public final P.Y_2 hostState;
    public final P.Y_2 photoState;
    public final P.Y_2 tagState;
    public final P.Y_2 contactState;
    public final P.Y_2 settingsState;
    public final P.Y_2 statusState;
    public final Z5.v_2 scope;

    /**
     * Parameter order and field order are not the same. Callers must pass the arguments by the
     * constructor's position, not by the order of the fields.
     */
    public SaveListingAction2(P.Y_2 titleState, P.Y_2 descriptionState, P.Y_2 priceState, P.Y_2 guestsState, P.Y_2 bedroomsState, P.Y_2 bathroomsState, P.Y_2 availabilityState, P.Y_2 locationState, P.Y_2 hostState, P.Y_2 photoState, P.Y_2 tagState, P.Y_2 contactState, P.Y_2 settingsState, P.Y_2 statusState, P.d0_2 pendingPhotos, P.d0_2 pendingAmenities, P.d0_2 pendingRules, Z5.v_2 scope, HostListing listing, String listingId, SessionRepository repository) {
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
    public final Object c() {
        // settings and status are passed twice: once to reloadListing directly, and once inside
        // SaveListingChanges.
        P.Y_2 settings = this.settingsState;
        P.Y_2 status = this.statusState;
        ListingEditorKt.reloadListing(this.scope, settings, status, new SaveListingChanges(this.repository, this.listing, this.titleState, this.listingId, this.descriptionState, this.priceState, this.guestsState, this.bedroomsState, this.bathroomsState, this.pendingPhotos, this.pendingAmenities, this.pendingRules, this.availabilityState, this.locationState, this.hostState, this.photoState, this.tagState, this.contactState, settings, status, null));
        // Returns the shared unit value.
        return A5.A_2.a;
    }
}
