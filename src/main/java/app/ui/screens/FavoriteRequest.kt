/*
 * Sets or clears a favorite for one property. The same path, such as favorites/42, takes PUT when
 * favorite is true and DELETE otherwise, and both decode a FavoriteState.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.FavoriteState
import app.auth.fetchAndSend

internal suspend fun UploadService.favoriteRequest(propertyId: String, favorite: Boolean): FavoriteState {
    val path = "favorites/" + propertyId
    return if (favorite) {
        fetchAndSend(path, "PUT", body = null, serializer = FavoriteState.serializer())
    } else {
        fetchAndSend(path, "DELETE", body = null, serializer = FavoriteState.serializer())
    }
}
