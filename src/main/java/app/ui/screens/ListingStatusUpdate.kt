package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostListing

/**
 * Sets the listing live or hidden, then reloads it so every editor field shows the server's state
 * rather than the local toggle.
 */
internal suspend fun ListingStatusUpdate(
    repository: SessionRepository,
    active: Boolean,
    listing: HostListing,
    listingId: String,
    listing1: MutableState<String>,
    listing2: MutableState<String>,
    listing3: MutableState<String>,
    listing4: MutableState<String>,
    amenityIdsState: MutableState<String>,
    cancellationPolicy: MutableIntState,
    weeklyDiscountPercent: MutableIntState,
    monthlyDiscountPercent: MutableIntState,
    listingsState: MutableState<String>,
    settingsState: MutableState<String>,
    amenitiesDraft: MutableState<String>,
    listing5: MutableState<String>,
    listing6: MutableState<String>,
    listing7: MutableState<String>,
    selectedAmenities: MutableState<Set<String>>,
    editorState: MutableState<String>,
    statusMessage: MutableState<String>,
) {
    // The reload runs only after this call returns; if it throws, neither the reload nor the
    // status message happens.
    repository.withAuthRetry {
        setListingStatus(
            listing,
            active
        )
    }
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
    // Set last so the message appears only once both the change and the reload have succeeded.
    statusMessage.value = if (active) "Your listing is live." else "Your listing is hidden from guests."
}
