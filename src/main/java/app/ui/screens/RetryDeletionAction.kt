package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

private suspend fun retryDeletion(
    api: SessionRepository,
    password: String,
    status: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Same call as confirmation, so a retry repeats that flow unchanged.
    ComposeScreens.fetchHostReels(api, password, status, loading)
}
