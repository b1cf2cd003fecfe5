/*
 * Changes whether a host listing is active, then reloads that listing into the editor's state
 * holders and posts a status line. listingStatusUpdate runs three steps in order: the status call
 * inside repository.withAuthRetry, then fetchListing by listingId, then the message write, so the
 * message appears only after the reload has returned. ListingStatusUpdate stores the same
 * arguments and exposes them as a no-argument suspend function that runs listingStatusUpdate when
 * invoked.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostListing

internal suspend fun listingStatusUpdate(
    repository: SessionRepository,
    active: Boolean,
    listing: HostListing,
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
    statusMessage: MutableState<String?>,
) {
    // The action is built from the listing object and the new flag, then called with the value
    // that withAuthRetry passes to the block.
    repository.withAuthRetry {
        SetListingStatusAction(
            listing,
            active
        )(it)
    }
    // The reload goes by listingId rather than by the listing argument; the states must follow the
    // exact order of fetchListing's parameters, and statusMessage is not among them.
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
    // For example, active = true shows "Your listing is live.", while false shows the
    // hidden-from-guests message.
    statusMessage.value = if (active) "Your listing is live." else "Your listing is hidden from guests."
}

/** The Listed switch of the listing editor passes this to ListingEditorKt.reloadListing (ListingLaunchAction). */
class ListingStatusUpdate(
    private val repository: SessionRepository,
    private val active: Boolean,
    private val listing: HostListing,
    private val listingId: String,
    private val listing1: MutableState<HostListing?>,
    private val listing2: MutableState<String>,
    private val listing3: MutableState<String>,
    private val listing4: MutableState<String>,
    private val amenityIdsState: MutableState<String>,
    private val cancellationPolicy: MutableIntState,
    private val weeklyDiscountPercent: MutableIntState,
    private val monthlyDiscountPercent: MutableIntState,
    private val listingsState: MutableState<Boolean>,
    private val settingsState: MutableState<Boolean>,
    private val amenitiesDraft: MutableState<String>,
    private val listing5: MutableState<String>,
    private val listing6: MutableState<String>,
    private val listing7: MutableState<String>,
    private val selectedAmenities: MutableState<Set<String>>,
    private val editorState: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
) : suspend () -> Unit {
    /**
     * Forwards every stored field in declaration order; several share the type
     * MutableState<String>, so swapping two would still compile but would fill the wrong state.
     */
    override suspend fun invoke() = listingStatusUpdate(
        repository, active, listing, listingId, listing1, listing2, listing3, listing4, amenityIdsState, cancellationPolicy,
        weeklyDiscountPercent, monthlyDiscountPercent, listingsState, settingsState, amenitiesDraft, listing5, listing6, listing7,
        selectedAmenities, editorState, statusMessage,
    )
}
