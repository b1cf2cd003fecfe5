/*
 * Passes the repository, listing id, detail state and loading flag straight to
 * fetchPropertyDetail; the CoroutineScope receiver is not used here.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope
import com.solderio.nesta.data.PropertyDetail

internal suspend fun CoroutineScope.LoadListingDetails(
    repository: SessionRepository,
    listingId: String,
    listing: MutableState<PropertyDetail?>,
    loading: MutableState<Boolean>,
) {
    fetchPropertyDetail(repository, listingId, listing, loading)
}
