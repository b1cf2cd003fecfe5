package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.BlockedPerson
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.BlockBookedPerson(
    client: SessionRepository,
    person: BlockedPerson,
    errorState: MutableState<String?>,
    doneState: MutableState<Boolean>,
) {
    // The reload runs even when the delete fails, so the list reflects the server's actual state.
    runCatching {
        client.withAuthRetry { DeleteBlockedPerson(person) }
    }.onFailure { errorState.value = it.message }
    fetchInto(client, doneState, errorState)
}
