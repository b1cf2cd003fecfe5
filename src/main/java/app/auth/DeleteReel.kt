package app.auth

import com.solderio.nesta.data.CreatedId
import com.solderio.nesta.data.Empty

/** `DELETE host/reels/{id}`: removes a reel whose upload didn't finish. */
suspend fun UploadService.deleteReel(reelId: CreatedId): Empty =
    fetchAndSend(
        "host/reels/${reelId.id}",
        "DELETE",
        emptyMap(),
        null,
        Empty.serializer(),
    )
