package app.auth

import com.solderio.nesta.data.CreatedId

/** `POST host/listings/{id}/reels` → the id of a new, empty reel on the listing. */
suspend fun UploadService.createReel(listingId: String): CreatedId =
    fetchAndSend(
        "host/listings/$listingId/reels",
        "POST",
        emptyMap(),
        null,
        CreatedId.serializer(),
    )
