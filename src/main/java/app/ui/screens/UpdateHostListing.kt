package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostListing

// host/listings/${listing.id}
suspend fun UploadService.updateHostListing(listing: HostListing, params: ParamMap): HostListing =
    fetchAndSend("host/listings/" + listing.id, "PATCH", HttpMethods.DEFAULT, params, HostListing.serializer())
