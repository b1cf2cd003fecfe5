/*
 * GETs the listing's blocked dates from the same path BlockedDatesPoster posts to, and decodes
 * them as HostAvailability.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostAvailability
import app.auth.fetchAndSend

suspend fun UploadService.loadHostAvailability(listingId: String): HostAvailability {
        return fetchAndSend("host/listings/" + listingId + "/blocked-dates", "GET", emptyMap(), null, HostAvailability.serializer())
    }
