package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.data.PropertyCard
import app.auth.fetchAndSend

/** Fetches the user's favorite properties. */
internal suspend fun UploadService.LoadFavorites(): ListResponse<PropertyCard> =
    fetchAndSend("favorites", "GET", serializer = ListResponse.serializer(PropertyCard.serializer()))
