/*
 * Removes one person from the blocked list and then reloads that list. The class packages this as
 * a suspend function taking a coroutine scope, so a caller can run it as an action. Delete
 * failures are written to the shared error state.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.BlockedPerson
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.BlockBookedPerson(
    client: SessionRepository,
    person: BlockedPerson,
    errorState: MutableState<String?>,
    doneState: MutableState<List<BlockedPerson>?>,
) {
    runCatching {
        client.withAuthRetry { deleteBlockedPerson(person) }
    }.onFailure { errorState.value = it.message }
    // The reload runs whether or not the delete succeeded, and it gets the same error state.
    client.fetchInto(doneState, errorState)
}

/** The Unblock action of the blocked-people screen launches this (BlockUserAction). */
class BlockBookedPerson(
    private val client: SessionRepository,
    private val person: BlockedPerson,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<List<BlockedPerson>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.BlockBookedPerson(client, person, errorState, doneState)
}
