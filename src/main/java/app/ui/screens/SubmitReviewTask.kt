/*
 * Builds a review payload from the review sheet and posts it for one booking. submitReviewTask
 * does the work. SubmitReviewTask wraps the same arguments as a launchable suspend
 * (CoroutineScope) -> Unit whose scope is unused.
 */
package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

suspend fun submitReviewTask(reviews: SnapshotStateMap<String, Int>, ratingCount: MutableIntState, commentState: MutableState<String>, service: SessionRepository, bookingId: String, callback: () -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // For example, rating 5, comment " ok " and sub-ratings {x=4, y=0} give {rating=5, comment=ok,
    // x=4}. Sub-ratings follow in map order, and a sub-rating keyed rating or comment would
    // replace that entry.
    val payload = buildMap<String, Any> {
        put("rating", ratingCount.intValue)
        put("comment", commentState.value.trim())
        val counts = LinkedHashMap<Any?, Any?>()

        // Only sub-ratings that were actually set are sent
        for (entry in reviews.entries) {
            if (entry.value > 0) counts[entry.key] = entry.value as Any?
        }

        for (entry in counts.entries) {
            val key = entry.key as String
            val value = entry.value as Int
            put(key, value)
        }
    }
    // Success calls the callback, and any failure puts its message, possibly null, into
    // errorState. loadingState is cleared in both cases.
    runCatching { service.withAuthRetry { postReviewRequest(bookingId, payload) } }.onSuccess { callback() }.onFailure {
        errorState.value = it.message
    }
    loadingState.value = false
}

/** The Post review button of the review sheet launches this (SearchLaunchAction). */
class SubmitReviewTask(
    private val reviews: SnapshotStateMap<String, Int>,
    private val ratingCount: MutableIntState,
    private val commentState: MutableState<String>,
    private val service: SessionRepository,
    private val bookingId: String,
    private val callback: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitReviewTask(reviews, ratingCount, commentState, service, bookingId, callback, errorState, loadingState)
}
