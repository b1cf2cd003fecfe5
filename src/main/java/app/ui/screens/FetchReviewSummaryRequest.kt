package app.ui.screens

import A0.UrlBuilder
import app.auth.UploadService
import com.solderio.nesta.data.ReviewSummaryResponse

internal suspend fun UploadService.fetchReviewSummaryRequest(
    propertyId: String
): ReviewSummaryResponse {
    // Builds "properties/<id>/review-summary"; the request is a POST with no body.
    val path = UrlBuilder.buildPath("properties/", propertyId, "/review-summary")
    return request(path, "POST", body = null, tree = ReviewSummaryResponse.serializer())
}
