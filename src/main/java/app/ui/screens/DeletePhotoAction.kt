/*
 * Deletes one photo of a host listing by sending a DELETE with no body to that listing's photo
 * path and decoding an Empty reply.
 */
package app.ui.screens

import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostImage
import com.solderio.nesta.data.HostListing
import app.auth.UploadService
import app.auth.fetchAndSend

suspend fun UploadService.deletePhoto(listing: HostListing, photo: HostImage): Empty =
    fetchAndSend("host/listings/${listing.id}/photos/${photo.id}", "DELETE", emptyMap(), null, Empty.serializer())
