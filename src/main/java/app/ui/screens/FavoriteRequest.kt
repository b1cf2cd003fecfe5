package app.ui.screens

import app.auth.UploadService
import c.ComposerUtils
import com.solderio.nesta.data.FavoriteState

/**
 * PUT marks the property as a favorite and DELETE removes it; the server's returned state is what
 * callers should trust.
 */
internal suspend fun UploadService.favoriteRequest(propertyId: String, favorite: Boolean): FavoriteState {
    val path = ComposerUtils.joinPath("favorites/", propertyId)
    return if (favorite) {
        request(path, "PUT", body = null, tree = FavoriteState.serializer())
    } else {
        request(path, "DELETE", body = null, tree = FavoriteState.serializer())
    }
}
