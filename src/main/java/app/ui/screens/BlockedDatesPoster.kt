/*
 * POSTs the date-range body to host/listings/{listingId}/blocked-dates and decodes the reply as
 * CreatedId.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.CreatedId
import app.auth.fetchAndSend

suspend fun UploadService.postBlockedDates(listingId: String, body: Map<String, String>): CreatedId {
        return fetchAndSend("host/listings/" + listingId + "/blocked-dates", "POST", emptyMap(), body, CreatedId.serializer())
    }
