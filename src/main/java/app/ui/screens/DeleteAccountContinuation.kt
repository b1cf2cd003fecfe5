package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.AccountDeleted
import com.solderio.nesta.ui.DeletionInfo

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
    val outcome = runCatching {
        repository.api.send(
            "me/delete", "POST", emptyMap(),
            buildMap {
                put("confirmation", confirmation.value.trim())
                if (deletion.requiresPassword) put("currentPassword", password.value)
            },
            AccountDeleted.serializer(),
        )
    }
    outcome.onSuccess {
        repository.logout(context)
        onComplete()
    }
    outcome.onFailure { failure.value = it.message }
    deleting.value = false
}
