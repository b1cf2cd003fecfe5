/*
 * Forwards the repository, password and both Compose states unchanged to fetchHostReels and
 * returns once that suspend call finishes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostReels

private suspend fun confirmDeletion(
    api: SessionRepository,
    password: String,
    status: MutableState<HostReels?>,
    loading: MutableState<String?>
) {
    fetchHostReels(api, password, status, loading)
}
