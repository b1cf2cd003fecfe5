package app.ui.screens

import com.solderio.nesta.data.CreatedId
import app.auth.UploadService
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.solderio.nesta.data.JsonApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun UploadService.uploadPhoto(listingId: String, bytes: ByteArray) {
    val path = "host/listings/$listingId/photos"
    val fields = mapOf("rightsConfirmed" to "true")
    // A random UUID serves as the multipart boundary, so it cannot clash with the photo bytes.
    val builder = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
    for ((name, value) in fields) {
        builder.addFormDataPart(name, value)
    }
    // The file name and content type are always JPEG, whatever the bytes hold.
    builder.addFormDataPart("photo", "photo.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
    // The created ID is decoded and then dropped; this function returns nothing.
    // fetchAndSend takes only map bodies, so the multipart body goes to the request block directly.
    withContext(Dispatchers.IO, JsonApiRequest(path, builder.build(), null, "POST", this, emptyMap(), CreatedId.serializer(), null) as suspend CoroutineScope.() -> CreatedId)
}
