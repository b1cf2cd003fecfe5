package app.ui.screens

import com.solderio.nesta.data.HostListing
import app.auth.UploadService

suspend fun UploadService.fetchHostListingRequest(listingId: String): HostListing {
    // Uses GET, so no body is sent.
    return fetchAndSend("host/listings/" + listingId, "GET", B5.w_2.g, null, HostListing.serializer())
}
