/*
 * Sends one request to the host listings path with no query and no body through the given client,
 * and decodes the reply as a list response of host listings.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostListing
import com.solderio.nesta.data.ListResponse
import app.auth.fetchAndSend

suspend fun fetchHostListings(client: UploadService): ListResponse<HostListing> {
    return client.fetchAndSend(
        path = "host/listings",
        query = emptyMap(),
        body = null,
        serializer = ListResponse.serializer(HostListing.serializer()),
    )
}
