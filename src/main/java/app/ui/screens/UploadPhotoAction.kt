package app.ui.screens

import com.solderio.nesta.data.CreatedId
import app.auth.UploadService
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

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
    request(path, "POST", emptyMap(), builder.build(), CreatedId.serializer())
}
