package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.data.PropertyCard

/** Fetches the user's favorite properties. */
private suspend fun UploadService.LoadFavorites(): ListResponse<PropertyCard> =
    fetchAndSend("favorites", "GET", kser = ListResponse.serializer(PropertyCard.serializer()))
