package app.auth

import com.solderio.nesta.data.CreatedId
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.ReelSlotSet

/**
 * `POST host/reels/{id}/finalize` with the storage keys of the slots the renditions and the poster
 * were uploaded to.
 */
suspend fun UploadService.finalizeReel(reelId: CreatedId, slots: ReelSlotSet): Empty =
    fetchAndSend(
        "host/reels/${reelId.id}/finalize",
        "POST",
        emptyMap(),
        mapOf(
            "lowStorageKey" to slots.lowSlot.storageKey,
            "highStorageKey" to slots.highSlot.storageKey,
            "posterStorageKey" to slots.posterSlot.storageKey,
        ),
        Empty.serializer(),
    )
