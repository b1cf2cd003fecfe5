/*
 * Replaces a listing's amenities with a PUT that sends the selected ids as a list under
 * amenityIds, and decodes the empty reply.
 */
package app.ui.screens

import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostListing
import app.auth.UploadService
import androidx.compose.runtime.MutableState
import app.auth.fetchAndSend

class SetAmenitiesAction(
    val listing: HostListing,
    val amenityIdsState: MutableState<Set<String>>,
) : suspend (UploadService) -> Empty {
  public override suspend operator fun invoke(api: UploadService): Empty {
    // The state is read when the action runs, so every selection made before the call is included.
    return api.fetchAndSend(path = "host/listings/${listing.id}/amenities",
        method = "PUT", query = emptyMap(), body = mapOf("amenityIds" to
        amenityIdsState.value.toList()), serializer = Empty.serializer())
  }
}
