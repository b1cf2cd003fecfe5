/*
 * Forwards the repository, password and both Compose states unchanged to fetchHostReels. The class
 * binds those values at construction so the call can run again later as a suspend function of a
 * CoroutineScope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostReels
import kotlinx.coroutines.CoroutineScope

private suspend fun retryDeletion(
    api: SessionRepository,
    password: String,
    status: MutableState<HostReels?>,
    loading: MutableState<String?>
) {
    fetchHostReels(api, password, status, loading)
}

/** The Retry of the host reels screen launches this (ReviewSubmitAction). */
class RetryDeletionAction(
    private val api: SessionRepository,
    private val password: String,
    private val status: MutableState<HostReels?>,
    private val loading: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryDeletion(api, password, status, loading)
}
