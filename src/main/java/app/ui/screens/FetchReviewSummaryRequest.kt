/*
 * Asks for a property's review summary with a bodiless POST to a path such as
 * properties/7/review-summary, and decodes the reply as ReviewSummaryResponse.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.ReviewSummaryResponse
import app.auth.fetchAndSend

internal suspend fun UploadService.fetchReviewSummaryRequest(
    propertyId: String
): ReviewSummaryResponse {
    val path = "properties/" + propertyId + "/review-summary"
    return fetchAndSend(path, "POST", body = null, serializer = ReviewSummaryResponse.serializer())
}
