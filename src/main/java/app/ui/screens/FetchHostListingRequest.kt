/*
 * Fetches one host listing with a GET on host/listings/ followed by the raw id, sends no body and
 * decodes the reply as a HostListing.
 */
package app.ui.screens

import com.solderio.nesta.data.HostListing
import app.auth.UploadService
import app.auth.fetchAndSend

suspend fun UploadService.fetchHostListingRequest(listingId: String): HostListing {
    return fetchAndSend("host/listings/" + listingId, "GET", emptyMap(), null, HostListing.serializer())
}
