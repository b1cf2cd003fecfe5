package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostListing
import app.auth.fetchAndSend

// host/listings/${listing.id}
suspend fun UploadService.updateHostListing(listing: HostListing, params: Map<String, Any?>): HostListing =
    fetchAndSend("host/listings/" + listing.id, "PATCH", emptyMap(), params, HostListing.serializer())
