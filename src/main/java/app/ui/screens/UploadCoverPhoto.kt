/*
 * POSTs to the cover path built from both ids (for example, listing 7 and photo 3 give
 * host/listings/7/photos/3/cover) and decodes the reply as Empty.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostImage
import com.solderio.nesta.data.HostListing
import app.auth.fetchAndSend

internal suspend fun UploadService.UploadCoverPhoto(listing: HostListing, photo: HostImage) = fetchAndSend(
    "host/listings/${listing.id}/photos/${photo.id}/cover",
    "POST",
    emptyMap(),
    null,
    serializer = Empty.serializer(),
)
