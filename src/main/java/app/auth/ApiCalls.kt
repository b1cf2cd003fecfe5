package app.auth

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

// The suspend forms of UploadService's JSON call and byte upload, for Kotlin callers.
@Suppress("UNCHECKED_CAST")
suspend fun <T> UploadService.fetchAndSend(
  path: String,
  method: String = "GET",
  query: Map<String, String?> = emptyMap(),
  body: Map<String, Any?>? = null,
  serializer: KSerializer<T>,
): T = suspendCoroutineUninterceptedOrReturn { UploadService.fetchAndSend(this, path, method, query, body, serializer, it) } as T

suspend fun UploadService.uploadBytes(url: String, bytes: ByteArray, contentType: String) {
  suspendCoroutineUninterceptedOrReturn<Any?> { uploadBytes(url, bytes, contentType, it) }
}
