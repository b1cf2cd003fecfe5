/*
 * Delegates to reloadListings, passing along the repository and the given snapshot list of
 * listings unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.HostListing
import app.auth.SessionRepository

suspend fun loadSessionState(repository: SessionRepository, guest: SnapshotStateList<HostListing>) {
    reloadListings(repository, guest)
}
