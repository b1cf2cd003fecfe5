/*
 * Submits a user report: builds a request map from the target and the chosen reason, adds the
 * trimmed details when present, and sends it through the session's auth-retrying call. It then
 * sets the success or error state, and clears the sending flag on either path.
 */
package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CreateReportAction(
    val target: ReportTarget,
    val reasonState: MutableState<String?>,
    val detailsState: MutableState<String>,
    val session: SessionRepository,
    val successState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val sendingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // The reason is sent as null when none is picked, because the map takes the nullable state
    // value as it is.
    val request = mapOf("targetType" to target.targetType, "targetId" to target.targetId, "reason" to
        reasonState.value).toMutableMap()
    // Details are optional and only sent when the user typed something.
    if (!detailsState.value.isBlank()) request.put(key = "details", value =
        detailsState.value.trim())
    try {
      session.withAuthRetry { submitReport(request) }
      successState.value = true
    } catch(ignored: Throwable) {
      // Only the exception's message is kept, and it may be null.
      errorState.value = ignored.message
    } finally {
      sendingState.value = false
    }
  }
}
