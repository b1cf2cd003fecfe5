/*
 * Fetches a booking's receipt as raw bytes on the IO dispatcher. A RawBytesFetch for
 * "bookings/{id}/receipt" is run as the withContext block.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.RawBytesFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun fetchReceiptBytes(client: UploadService, bookingId: String): ByteArray = withContext(Dispatchers.IO, RawBytesFetch("bookings/${bookingId}/receipt", client, null) as suspend CoroutineScope.() -> ByteArray)
