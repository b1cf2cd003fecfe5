/*
 * Turns the picked place, the host's typed address fields and the room counts into one
 * create-listing request. The class captures every input at construction. When it is invoked with
 * a scope, it runs the request once through the session's auth-retry wrapper. Results leave only
 * through onCreated, the error state and the saving flag. The shown code only ever clears the
 * saving flag and never sets it.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.PlaceResult
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

// Creates the listing from the picked place (POST host/listings), hands the
// new listing id to onCreated and finally clears the saving flag.
private suspend fun CoroutineScope.createListingFromPlace(
    place: PlaceResult,
    addressLine: MutableState<String>,
    city: MutableState<String>,
    area: MutableState<String>,
    accessInstructions: MutableState<String>,
    client: SessionRepository,
    type: String,
    basePrice: Int,
    maxGuests: MutableIntState,
    bedrooms: MutableIntState,
    bathrooms: MutableIntState,
    onCreated: (String) -> Unit,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    // addressLine1, countryCode, latitude and longitude are always sent. The other keys appear
    // only when they have a value, so blank fields are left out rather than sent empty.
    val location = buildMap<String, Any?> {
        put("addressLine1", addressLine.value.trim())
        // A place without a country code falls back to ZW. In either case the code is upper-cased,
        // so zw is sent as ZW.
        put("countryCode", (place.countryCode ?: "ZW").uppercase())
        put("latitude", place.latitude)
        put("longitude", place.longitude)
        // The field is tested with isNotBlank but sent trimmed, so whitespace-only input is
        // omitted.
        if (city.value.isNotBlank()) put("city", city.value.trim())
        if (area.value.isNotBlank()) put("area", area.value.trim())
        place.region?.let { put("region", it) }
        place.postalCode?.let { put("postalCode", it) }
        if (accessInstructions.value.isNotBlank()) put("accessInstructions", accessInstructions.value.trim())
    }

    // runCatching also catches CancellationException, so a cancelled scope still ends in onFailure
    // and reaches the line that clears saving.
    runCatching {
        client.withAuthRetry { service ->
            service.createListing(
                propertyType = type,
                location = location,
                basePrice = basePrice,
                guests = maxGuests,
                bedrooms = bedrooms,
                bathrooms = bathrooms
            )
        }
    }
        .onSuccess {
            // it is the HostListing the server returned, and its id goes to the caller.
            onCreated(it.id)
        }
        .onFailure { error.value = it.message }
    // Because runCatching swallows the exception, this line runs after success and after failure
    // alike.
    saving.value = false
}

/** The Create listing button of the create-listing wizard launches this (PlaceSearchAction). */
class CreateListingFromPlace(
    private val place: PlaceResult,
    private val addressLine: MutableState<String>,
    private val city: MutableState<String>,
    private val area: MutableState<String>,
    private val accessInstructions: MutableState<String>,
    private val client: SessionRepository,
    private val type: String,
    private val basePrice: Int,
    private val maxGuests: MutableIntState,
    private val bedrooms: MutableIntState,
    private val bathrooms: MutableIntState,
    private val onCreated: (String) -> Unit,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The MutableIntState holders themselves are passed on, not their values. createListing reads
     * intValue only when it builds the body.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.createListingFromPlace(
        place, addressLine, city, area, accessInstructions, client, type, basePrice, maxGuests, bedrooms, bathrooms, onCreated, error, saving,
    )
}
