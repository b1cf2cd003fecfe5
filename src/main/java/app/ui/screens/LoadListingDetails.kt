package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope
import com.solderio.nesta.data.PropertyDetail

/**
 * Delegates to loadPropertyDetail, which is given both the detail and error states for this
 * id.
 */
internal suspend fun CoroutineScope.LoadListingDetails(
    repository: SessionRepository,
    listingId: String,
    listing: MutableState<PropertyDetail?>,
    loading: MutableState<String?>,
) {
    loadPropertyDetail(repository, listingId, listing, loading)
}
