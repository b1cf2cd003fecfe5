package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.ListResponse

suspend fun loadListings(
    client: SessionRepository,
    listings: BookingList,
    loading: MutableState<Any>
) {
    // Signed out clears the list without touching the loading flag.
    if (!client.isSignedIn()) { listings.clear(); return }
    loading.value = true
    // Any failure yields null, keeping the current items untouched.
    val response: ListResponse<*>? = runCatching { client.withAuthRetry { fetchListings() } }.getOrNull()
    // Items are replaced only on success, never merged.
    if (response != null) {
        listings.clear()
        listings.addAll(response.items)
    }
    loading.value = false
}
