/*
 * Builds the body for a new host listing, POSTs it to host/listings and decodes the reply as a
 * HostListing. Location values are converted to JSON elements according to their kind. The counts
 * are read from their state holders at call time.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostListing
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.auth.fetchAndSend
import androidx.compose.runtime.MutableIntState

internal suspend fun UploadService.createListing(
    propertyType: String,
    location: Map<String, Any?>,
    basePrice: Int,
    guests: MutableIntState,
    bedrooms: MutableIntState,
    bathrooms: MutableIntState
): HostListing {
    val body: Map<String, Any?> = mapOf(
        "propertyType" to propertyType,
        "location" to JsonObject(location.mapValues { (_, value) ->
            when (value) {
                // null becomes JsonNull and numbers and booleans keep their JSON type. Anything
                // else is sent as its toString form.
                null -> JsonNull
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        }),
        "maxGuests" to guests.intValue,
        "bedrooms" to bedrooms.intValue,
        "bathrooms" to bathrooms.intValue,
        "basePriceAmountCents" to basePrice
    )
    return fetchAndSend(
        "host/listings",
        "POST",
        emptyMap(),
        body = body,
        serializer = HostListing.serializer(),
    )
}
