package app.auth

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

// The suspend form of UploadService's JSON call for Kotlin callers, with its defaults.
@Suppress("UNCHECKED_CAST")
suspend fun <T> UploadService.fetchAndSend(
  path: String,
  method: String = "GET",
  query: Map<String, String?> = emptyMap(),
  body: Map<String, Any?>? = null,
  serializer: KSerializer<T>,
): T = suspendCoroutineUninterceptedOrReturn<T> { UploadService.fetchAndSend(this, path, method, query, body, serializer, it) as T }
