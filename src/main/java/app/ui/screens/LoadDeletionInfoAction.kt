/*
 * Loads deletion info under withAuthRetry. Each call writes either the result into info or the
 * failure's message into error, and leaves the other state as it was.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.DeletionInfo

internal suspend fun loadDeletionInfo(
    api: SessionRepository,
    info: MutableState<DeletionInfo?>,
    error: MutableState<String?>
) {
    runCatching { api.withAuthRetry { deleteAccountRequest() } }
        .onSuccess { info.value = it }
        .onFailure { error.value = it.message }
}
