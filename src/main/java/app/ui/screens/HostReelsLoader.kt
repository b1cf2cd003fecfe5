/*
 * GETs host/listings/{listingId}/reels with no query parameters or body, and decodes the reply as
 * HostReels.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostReels
import app.auth.fetchAndSend

suspend fun UploadService.loadHostReels(listingId: String): HostReels {
        return fetchAndSend("host/listings/" + listingId + "/reels", "GET", emptyMap(), null, HostReels.serializer())
    }
