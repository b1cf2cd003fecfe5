/*
 * Passes the repository, password, availability state and loading state straight through to
 * loadAvailability, and returns once that suspend call finishes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostAvailability

private suspend fun submitDeletion(
    api: SessionRepository,
    password: String,
    status: MutableState<HostAvailability?>,
    loading: MutableState<String?>
) {
    loadAvailability(api, password, status, loading)
}
