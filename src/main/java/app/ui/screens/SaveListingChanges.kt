/*
 * Runs one of three listing-editor actions: making a photo the cover, deleting a photo, or saving
 * the chosen amenities. Each action is a single server call inside repository.withAuthRetry,
 * followed by fetchListing to refill the editor's state holders. The reload starts only after the
 * server call returns. SaveListingChanges keeps the chosen sequence as a stored block; its first
 * constructor picks cover or delete from which, its second always saves amenities, and invoke runs
 * the block.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostImage
import com.solderio.nesta.data.HostListing

/**
 * This is the cover-photo overload; it differs from the amenities overload of the same name only
 * in that draft is a HostImage rather than a MutableState<Set<String>>.
 */
internal suspend fun saveListingChanges(
    repository: SessionRepository,
    listing: HostListing,
    draft: HostImage,
    listingId: String,
    listing1: MutableState<HostListing?>,
    listing2: MutableState<String>,
    listing3: MutableState<String>,
    listing4: MutableState<String>,
    amenityIdsState: MutableState<String>,
    cancellationPolicy: MutableIntState,
    weeklyDiscountPercent: MutableIntState,
    monthlyDiscountPercent: MutableIntState,
    listingsState: MutableState<Boolean>,
    settingsState: MutableState<Boolean>,
    amenitiesDraft: MutableState<String>,
    coverPhotoState: MutableState<String>,
    listing6: MutableState<String>,
    listing7: MutableState<String>,
    selectedAmenities: MutableState<Set<String>>,
    editorState: MutableState<String?>,
) {
    // UploadCoverPhoto is an UploadService extension, so it resolves against the receiver that
    // withAuthRetry gives the block.
    repository.withAuthRetry { UploadCoverPhoto(listing, draft) }
    // coverPhotoState goes in the slot that the sibling functions fill with listing5.
    fetchListing(
        repository,
        listingId,
        listing1,
        listing2,
        listing3,
        listing4,
        amenityIdsState,
        cancellationPolicy,
        weeklyDiscountPercent,
        monthlyDiscountPercent,
        listingsState,
        settingsState,
        amenitiesDraft,
        coverPhotoState,
        listing6,
        listing7,
        selectedAmenities,
        editorState,
    )
}

/**
 * This has the same shape as the cover overload, but the server call is deletePhoto on the given
 * photo before the reload.
 */
internal suspend fun SavePhotoChange(
    repository: SessionRepository,
    listing: HostListing,
    draft: HostImage,
    listingId: String,
    listing1: MutableState<HostListing?>,
    listing2: MutableState<String>,
    listing3: MutableState<String>,
    listing4: MutableState<String>,
    amenityIdsState: MutableState<String>,
    cancellationPolicy: MutableIntState,
    weeklyDiscountPercent: MutableIntState,
    monthlyDiscountPercent: MutableIntState,
    listingsState: MutableState<Boolean>,
    settingsState: MutableState<Boolean>,
    amenitiesDraft: MutableState<String>,
    listing5: MutableState<String>,
    listing6: MutableState<String>,
    listing7: MutableState<String>,
    selectedAmenities: MutableState<Set<String>>,
    editorState: MutableState<String?>,
) {
    // The delete goes through the block's receiver, the same way the cover call is made.
    repository.withAuthRetry { deletePhoto(listing, draft) }
    fetchListing(
        repository,
        listingId,
        listing1,
        listing2,
        listing3,
        listing4,
        amenityIdsState,
        cancellationPolicy,
        weeklyDiscountPercent,
        monthlyDiscountPercent,
        listingsState,
        settingsState,
        amenitiesDraft,
        listing5,
        listing6,
        listing7,
        selectedAmenities,
        editorState,
    )
}

/**
 * Here amenitiesDraft is a set state and the string state is named amenitiesDraft1; the set state
 * also takes the place of the selectedAmenities parameter.
 */
internal suspend fun saveListingChanges(
    repository: SessionRepository,
    listing: HostListing,
    amenitiesDraft: MutableState<Set<String>>,
    listingId: String,
    listing1: MutableState<HostListing?>,
    listing2: MutableState<String>,
    listing3: MutableState<String>,
    listing4: MutableState<String>,
    amenityIdsState: MutableState<String>,
    cancellationPolicy: MutableIntState,
    weeklyDiscountPercent: MutableIntState,
    monthlyDiscountPercent: MutableIntState,
    listingsState: MutableState<Boolean>,
    settingsState: MutableState<Boolean>,
    amenitiesDraft1: MutableState<String>,
    listing5: MutableState<String>,
    listing6: MutableState<String>,
    listing7: MutableState<String>,
    editorState: MutableState<String?>,
    statusMessage: MutableState<String?>,
) {
    // The action receives the set state object itself, not a snapshot of its value.
    repository.withAuthRetry { SetAmenitiesAction(listing, amenitiesDraft)(it) }
    // amenitiesDraft1 fills the string slot, and the set state amenitiesDraft is passed where the
    // other callers pass selectedAmenities.
    fetchListing(
        repository,
        listingId,
        listing1,
        listing2,
        listing3,
        listing4,
        amenityIdsState,
        cancellationPolicy,
        weeklyDiscountPercent,
        monthlyDiscountPercent,
        listingsState,
        settingsState,
        amenitiesDraft1,
        listing5,
        listing6,
        listing7,
        amenitiesDraft,
        editorState,
    )
    // This is written only after both calls return; nothing here clears an earlier message first.
    statusMessage.value = "Amenities saved."
}

/**
 * The photo menu (Make cover = 0, Delete = 1) and the Save amenities button of the listing editor
 * pass this to ListingEditorKt.reloadListing (HostListingAction, SaveListingAction2).
 */
class SaveListingChanges private constructor(private val block: suspend () -> Unit) : suspend () -> Unit {
    /**
     * Photo-menu constructor: the block captures every argument and chooses the action from which
     * when invoked.
     */
    constructor(
        repository: SessionRepository, listing: HostListing, draft: HostImage, listingId: String,
        listing1: MutableState<HostListing?>, listing2: MutableState<String>, listing3: MutableState<String>, listing4: MutableState<String>,
        amenityIdsState: MutableState<String>, cancellationPolicy: MutableIntState, weeklyDiscountPercent: MutableIntState,
        monthlyDiscountPercent: MutableIntState, listingsState: MutableState<Boolean>, settingsState: MutableState<Boolean>,
        amenitiesDraft: MutableState<String>, listing5: MutableState<String>, listing6: MutableState<String>, listing7: MutableState<String>,
        selectedAmenities: MutableState<Set<String>>, editorState: MutableState<String?>, which: Int,
    ) : this({
        // which = 0 makes the photo the cover; any other value, such as 1 or 5, deletes it.
        if (which == 0) {
            saveListingChanges(repository, listing, draft, listingId, listing1, listing2, listing3, listing4, amenityIdsState, cancellationPolicy,
                weeklyDiscountPercent, monthlyDiscountPercent, listingsState, settingsState, amenitiesDraft, listing5, listing6, listing7, selectedAmenities, editorState)
        } else {
            SavePhotoChange(repository, listing, draft, listingId, listing1, listing2, listing3, listing4, amenityIdsState, cancellationPolicy,
                weeklyDiscountPercent, monthlyDiscountPercent, listingsState, settingsState, amenitiesDraft, listing5, listing6, listing7, selectedAmenities, editorState)
        }
    })

    /**
     * Amenities constructor; it has no which, so its block always saves amenities and then sets
     * statusMessage.
     */
    constructor(
        repository: SessionRepository, listing: HostListing, amenitiesDraft: MutableState<Set<String>>, listingId: String,
        listing1: MutableState<HostListing?>, listing2: MutableState<String>, listing3: MutableState<String>, listing4: MutableState<String>,
        amenityIdsState: MutableState<String>, cancellationPolicy: MutableIntState, weeklyDiscountPercent: MutableIntState,
        monthlyDiscountPercent: MutableIntState, listingsState: MutableState<Boolean>, settingsState: MutableState<Boolean>,
        amenitiesDraft1: MutableState<String>, listing5: MutableState<String>, listing6: MutableState<String>, listing7: MutableState<String>,
        editorState: MutableState<String?>, statusMessage: MutableState<String?>,
    ) : this({
        saveListingChanges(repository, listing, amenitiesDraft, listingId, listing1, listing2, listing3, listing4, amenityIdsState, cancellationPolicy,
            weeklyDiscountPercent, monthlyDiscountPercent, listingsState, settingsState, amenitiesDraft1, listing5, listing6, listing7, editorState, statusMessage)
    })

    /**
     * Each call reruns the whole captured sequence, server call and reload included.
     */
    override suspend fun invoke() = block()
}
