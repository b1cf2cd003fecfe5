/*
 * Sends the wanted favorite value under withAuthRetry and sets state to the server's isFavorited,
 * or to the opposite of next when the call fails.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

internal suspend fun toggleFavorite(
    api: SessionRepository,
    next: Boolean,
    propertyId: String,
    state: MutableState<Boolean>
) {
    runCatching { api.withAuthRetry { favoriteRequest(propertyId, next) } }
        .onSuccess { state.value = it.isFavorited }
        .onFailure { state.value = !next }
}
