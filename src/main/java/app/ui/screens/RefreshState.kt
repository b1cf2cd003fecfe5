package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.solderio.nesta.ui.BlockedPerson

suspend fun CoroutineScope.refreshState(
    api: SessionRepository,
    loadingState: MutableState<List<BlockedPerson>?>,
    errorState: MutableState<String?>,
) {
    // The blocked-people list and the error state are handed to ReportUi.fetchInto, which sets them itself.
    api.fetchInto(loadingState, errorState)
}
