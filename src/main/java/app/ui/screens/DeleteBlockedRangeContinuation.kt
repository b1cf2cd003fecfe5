/*
 * Sends a bodyless DELETE for one blocked date range, addressed by listing id and range id, and
 * decodes an Empty reply.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.BlockedRange
import com.solderio.nesta.data.Empty
import app.auth.fetchAndSend

suspend fun deleteBlockedRange(service: UploadService, listingId: String, range: BlockedRange): Empty =
    service.fetchAndSend("host/listings/$listingId/blocked-dates/${range.id}", "DELETE", emptyMap(), null, Empty.serializer())
