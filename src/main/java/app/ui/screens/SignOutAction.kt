/*
 * Signs the session out: signOut calls the session's logout, and SignOutAction wraps that call as
 * a suspend function of a scope, ignoring the scope, the review text and both states.
 */
package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun signOut(session: SessionRepository) {
    session.logout()
}

/** Launched by ReviewSubmitAction kind 1; only the session is used. */
class SignOutAction(
    private val session: SessionRepository,
    private val reviewText: String,
    private val textState: MutableState<*>,
    private val flagState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signOut(session)
}
