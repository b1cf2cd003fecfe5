package app.ui.screens

import O6.LatLng
import P.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.PlaceResult
import com.solderio.nesta.ui.ReverseResponse

/**
 * Combines the reverse lookup with the previous selection; coordinates always come from the picked
 * point.
 */
suspend fun applyPlaceResult(
    lastSelectedPlace: PlaceResult?,
    selectedLatLng: LatLng,
    repository: SessionRepository,
    lastPlaceState: MutableState<PlaceResult?>,
    cityState: MutableState<String>,
    addressState: MutableState<String>,
    suburbState: MutableState<String>,
) {
    // A failed reverse lookup yields null, so the fallbacks below apply.
    val reverse = runCatching {
        repository.withAuthRetry { client ->
            client.fetchAndSend(
                path = "host/places/reverse",
                params = mapOf("lat" to selectedLatLng.lat.toString(), "lng" to selectedLatLng.lng.toString()),
                body = null,
                deserializer = ReverseResponse.serializer(),
            )
        }
    }.getOrNull()

    // Reverse lookup fields take precedence over the previous selection; the id comes only from the lookup.
    val resolved = PlaceResult(
        reverse?.place?.b,
        reverse?.place?.d ?: lastSelectedPlace?.d,
        reverse?.place?.e ?: lastSelectedPlace?.e,
        reverse?.place?.f ?: lastSelectedPlace?.f,
        reverse?.place?.g ?: lastSelectedPlace?.g ?: "ZW",
        reverse?.place?.h ?: lastSelectedPlace?.h,
        reverse?.place?.i ?: lastSelectedPlace?.i,
        reverse?.place?.j ?: lastSelectedPlace?.j,
        selectedLatLng.lat,
        selectedLatLng.lng,
    )
    lastPlaceState.value = resolved
    // Only blank fields are filled, so text the user already typed is kept.
    if (cityState.value.isBlank()) {
        cityState.value = reverse?.place?.d ?: ""
    }
    if (addressState.value.isBlank()) {
        addressState.value = reverse?.place?.j ?: ""
    }
    if (suburbState.value.isBlank()) {
        suburbState.value = reverse?.place?.i ?: ""
    }
}
