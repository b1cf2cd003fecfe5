package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

private suspend fun confirmDeletion(
    api: SessionRepository,
    password: String,
    status: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Forwards the password and state holders to fetchHostReels unchanged.
    ComposeScreens.fetchHostReels(api, password, status, loading)
}
