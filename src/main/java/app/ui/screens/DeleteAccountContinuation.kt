/*
 * Sends the account-deletion request from the typed confirmation word and, when required, the
 * password. On success it logs out and calls the completion callback; on failure it writes the
 * error message into the failure state. Either way it clears the deleting flag.
 * DeleteAccountContinuation captures all of these values so a launcher can run the deletion as a
 * suspend (CoroutineScope) -> Unit.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.AccountDeleted
import com.solderio.nesta.ui.DeletionInfo
import app.auth.fetchAndSend
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

private suspend fun deleteAccount(
    deletion: DeletionInfo,
    confirmation: MutableState<String>,
    password: MutableState<String>,
    repository: SessionRepository,
    context: Context,
    onComplete: () -> Unit,
    failure: MutableState<String?>,
    deleting: MutableState<Boolean>,
) {
    // Any exception from the request becomes a failed Result instead of escaping, so the lines
    // below always run and the deleting flag is reset.
    val outcome = runCatching {
        repository.api.fetchAndSend(
            "me/delete", "POST", emptyMap(),
            buildMap {
                // The word as the sheet checked it: trimmed and upper-cased (Locale.ROOT).
                put("confirmation", confirmation.value.trim().uppercase(Locale.ROOT))
                // The password is added only when deletion.needsPassword is true; otherwise the
                // body carries just the confirmation word.
                if (deletion.needsPassword) put("currentPassword", password.value)
            },
            AccountDeleted.serializer(),
        )
    }
    outcome.onSuccess {
        // Logout is called before onComplete, so the callback runs after the repository has been
        // asked to end the session.
        repository.logout(context)
        onComplete()
    }
    // An exception without a message sets failure to null.
    outcome.onFailure { failure.value = it.message }
    // This runs after both outcomes, and on success it runs after onComplete.
    deleting.value = false
}

/** The Delete my account button launches this (DeleteBookingAction). */
class DeleteAccountContinuation(
    private val deletion: DeletionInfo,
    private val confirmation: MutableState<String>,
    private val password: MutableState<String>,
    private val repository: SessionRepository,
    private val context: Context,
    private val onComplete: () -> Unit,
    private val failure: MutableState<String?>,
    private val deleting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteAccount(deletion, confirmation, password, repository, context, onComplete, failure, deleting)
}
