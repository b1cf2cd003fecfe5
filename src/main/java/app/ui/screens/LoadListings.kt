/*
 * Replaces the listings list with the host listings from the API, with the loading flag set around
 * the request.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.ListResponse
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.HostListing

suspend fun loadListings(
    client: SessionRepository,
    listings: SnapshotStateList<HostListing>,
    loading: MutableState<Boolean>
) {
    // When signed out, the list is emptied and loading is never touched.
    if (!client.isSignedIn) { listings.clear(); return }
    loading.value = true
    val response: ListResponse<*>? = runCatching { client.withAuthRetry { fetchHostListings(it) } }.getOrNull()
    // On failure the old listings stay, because clearing happens only once a response exists.
    if (response != null) {
        listings.clear()
        @Suppress("UNCHECKED_CAST")
        listings.addAll(response.results as List<HostListing>)
    }
    loading.value = false
}
