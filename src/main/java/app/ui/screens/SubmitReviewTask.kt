package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState

/**
 * Sub-ratings are added as top-level keys beside rating and comment.
 */
suspend fun submitReviewTask(reviews: Z.v_2<String, Int>, ratingCount: P.d0_2, commentState: MutableState<String>, service: SessionRepository, bookingId: String, callback: () -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    val payload = buildMap<String, Any> {
        put("rating", ratingCount.e())
        // Surrounding whitespace is trimmed so a blank comment is sent as an empty string.
        put("comment", commentState.value.trim())
        val counts = LinkedHashMap<Any?, Any?>()

        // Only sub-ratings that were actually set are sent
        for (entry in reviews.h) {
            // Zero or negative means not set; for example {cleanliness=4, value=0} sends only
            // cleanliness.
            if (entry.value > 0) counts[entry.key] = entry.value as Any?
        }

        for (entry in counts.entries) {
            // A sub-rating named rating or comment would overwrite that entry.
            val key = entry.key as String
            val value = entry.value as Int
            put(key, value)
        }
    }
    runCatching { service.withAuthRetry { postReviewRequest(bookingId, payload) } }.onSuccess { callback() }.onFailure {
        errorState.value = it.message
    }
    loadingState.value = false
}
