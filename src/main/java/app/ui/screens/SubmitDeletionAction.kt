package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

private suspend fun submitDeletion(
    api: SessionRepository,
    password: String,
    status: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Forwards the password and state holders to loadAvailability unchanged.
    AccountScreens.loadAvailability(api, password, status, loading)
}
