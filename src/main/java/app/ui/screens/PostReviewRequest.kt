/*
 * Posts a review map as the body to bookings/{bookingId}/review and decodes the reply as Empty.
 */
package app.ui.screens

import com.solderio.nesta.data.Empty
import app.auth.UploadService
import app.auth.fetchAndSend

suspend fun UploadService.postReviewRequest(bookingId: String, review: Map<String, Any>): Empty {
    return fetchAndSend("bookings/" + bookingId + "/review", "POST", emptyMap(), review, Empty.serializer())
}
