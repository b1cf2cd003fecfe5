/*
 * Resolves a point picked on a map into a place and pushes it into Compose state. A reverse lookup
 * is requested for the coordinates. Its fields win, the previous selection fills any gaps, and
 * latitude and longitude always come from the picked point. The city, address and suburb fields
 * are written only when they are blank.
 */
package app.ui.screens

import org.osmdroid.util.GeoPoint
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.PlaceResult
import com.solderio.nesta.ui.ReverseResponse
import app.auth.fetchAndSend

suspend fun applyPlaceResult(
    lastSelectedPlace: PlaceResult?,
    selectedLatLng: GeoPoint,
    repository: SessionRepository,
    lastPlaceState: MutableState<PlaceResult?>,
    cityState: MutableState<String>,
    addressState: MutableState<String>,
    suburbState: MutableState<String>,
) {
    // Any failure inside this block, including one from the retry wrapper, becomes null instead of
    // propagating, so a failed lookup falls back wholly to the previous selection.
    val reverse = runCatching {
        repository.withAuthRetry { client ->
            client.fetchAndSend(
                path = "host/places/reverse",
                query = mapOf("lat" to selectedLatLng.latitude.toString(), "lng" to selectedLatLng.longitude.toString()),
                body = null,
                serializer = ReverseResponse.serializer(),
            )
        }
    }.getOrNull()

    // Reverse lookup fields take precedence over the previous selection; the id comes only from the lookup.
    val resolved = PlaceResult(
        reverse?.place?.placeName,
        reverse?.place?.addressLine1 ?: lastSelectedPlace?.addressLine1,
        reverse?.place?.postalCode ?: lastSelectedPlace?.postalCode,
        reverse?.place?.country ?: lastSelectedPlace?.country,
        reverse?.place?.countryCode ?: lastSelectedPlace?.countryCode ?: "ZW",
        reverse?.place?.region ?: lastSelectedPlace?.region,
        reverse?.place?.city ?: lastSelectedPlace?.city,
        reverse?.place?.area ?: lastSelectedPlace?.area,
        selectedLatLng.latitude,
        selectedLatLng.longitude,
    )
    lastPlaceState.value = resolved
    // Blank fields take only lookup values, never the previous selection, so after a failed lookup
    // they stay empty. Text already entered is kept as it is.
    if (cityState.value.isBlank()) {
        cityState.value = reverse?.place?.city ?: ""
    }
    if (addressState.value.isBlank()) {
        addressState.value = reverse?.place?.addressLine1 ?: ""
    }
    if (suburbState.value.isBlank()) {
        suburbState.value = reverse?.place?.area ?: ""
    }
}
