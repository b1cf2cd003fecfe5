package app.auth

import com.solderio.nesta.data.CreatedId
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.JsonApiRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `POST host/reels/{id}/files` (multipart: low, high, poster): the upload through the API itself,
 * used when the server hands out no signed upload slots. The request layer's Kotlin form only sends
 * JSON bodies, so the multipart body goes to JsonApiRequest directly, as UploadService.fetchAndSend
 * does for JSON.
 */
suspend fun UploadService.uploadReelFiles(
    reelId: CreatedId,
    lowBytes: ByteArray,
    highBytes: ByteArray,
    encoded: ImagePair,
): Empty {
    // The random UUID is the multipart boundary. All three files sit in memory as byte arrays
    // while the body is built and sent.
    val body =
        MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart("low", "low.mp4", lowBytes.toRequestBody("video/mp4".toMediaType()))
            .addFormDataPart("high", "high.mp4", highBytes.toRequestBody("video/mp4".toMediaType()))
            .addFormDataPart("poster", "poster.jpg", encoded.poster.toRequestBody("image/jpeg".toMediaType()))
            .build()
    @Suppress("UNCHECKED_CAST")
    val request =
        JsonApiRequest("host/reels/${reelId.id}/files", body, null, "POST", this, emptyMap(), Empty.serializer(), null)
            as suspend CoroutineScope.() -> Empty
    // The request runs on Dispatchers.IO, so a caller on the main thread only suspends while the
    // upload runs.
    return withContext(Dispatchers.IO, request)
}
