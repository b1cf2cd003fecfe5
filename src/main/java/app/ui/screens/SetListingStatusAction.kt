/*
 * Publishes or unpublishes a host listing by POSTing its status and decoding the returned status
 * value.
 */
package app.ui.screens

import com.solderio.nesta.data.HostListing
import com.solderio.nesta.data.StatusValue
import app.auth.UploadService
import app.auth.fetchAndSend

class SetListingStatusAction(
    val listing: HostListing,
    val published: Boolean,
) : suspend (UploadService) -> StatusValue {
  public override suspend operator fun invoke(api: UploadService): StatusValue {
    // true maps to PUBLISHED and false to DRAFT; no other status can be sent from here.
    return api.fetchAndSend(path = "host/listings/${listing.id}/status", method =
        "POST", query = emptyMap(), body = mapOf("status" to if (published) "PUBLISHED" else
        "DRAFT"), serializer = StatusValue.serializer())
  }
}
