package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshState(
    api: SessionRepository,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // Loading and error state are handed to ReportUi.fetchInto, which sets them itself.
    ReportUi.fetchInto(api, loadingState, errorState)
}
