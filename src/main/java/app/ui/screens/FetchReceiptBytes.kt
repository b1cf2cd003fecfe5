package app.ui.screens

import app.auth.UploadService

/**
 * Returns the raw receipt bytes for one booking; bookingId is placed unescaped in the path.
 */
private suspend fun fetchReceiptBytes(client: UploadService, bookingId: String): ByteArray = receiptRequest("bookings/${bookingId}/receipt", client)
