package app.auth

import com.solderio.nesta.data.CreatedId
import com.solderio.nesta.data.ReelSlots

/** `POST host/reels/{id}/upload-slots` → signed upload URLs (or `null`). */
suspend fun UploadService.requestUploadSlots(reelId: CreatedId): ReelSlots =
    fetchAndSend(
        "host/reels/${reelId.id}/upload-slots",
        "POST",
        emptyMap(),
        null,
        ReelSlots.serializer(),
    )
