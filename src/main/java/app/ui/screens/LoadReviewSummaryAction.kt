/*
 * Fetches a property's review summary under withAuthRetry and spreads the outcome over three
 * Compose states: the summary, an error text and a loading flag. The class binds these values so
 * the load can run later as a suspend function of a CoroutineScope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.ReviewSummary
import kotlinx.coroutines.CoroutineScope

private suspend fun loadReviewSummary(
    api: SessionRepository,
    propertyId: String,
    summary: MutableState<ReviewSummary?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    runCatching { api.withAuthRetry { fetchReviewSummaryRequest(propertyId) } }
        .onSuccess {
            summary.value = it.summary
            // A successful reply with a null summary still stores null and also sets this fixed
            // message, so error is filled even though the call succeeded.
            if (it.summary == null) error.value = "There aren't enough reviews to summarize yet."
        }
        .onFailure { error.value = it.message }
    // runCatching catches every Throwable, so this line runs after success, an empty summary or
    // failure alike, and loading always ends false.
    loading.value = false
}

/** The Summarize reviews with AI button launches this (ActionCallback). */
class LoadReviewSummaryAction(
    private val api: SessionRepository,
    private val propertyId: String,
    private val summary: MutableState<ReviewSummary?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadReviewSummary(api, propertyId, summary, error, loading)
}
