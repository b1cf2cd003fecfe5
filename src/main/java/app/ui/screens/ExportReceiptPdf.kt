/*
 * Downloads a booking's receipt PDF, saves it in the app cache and opens it in another app. The
 * fetch runs through the session's withAuthRetry using fetchReceiptBytes. The bytes are written to
 * a "receipts" folder under cacheDir and exposed through a FileProvider URI. A viewer intent is
 * tried first, and a share chooser is used when it cannot start. ExportReceiptPdf wraps the
 * function as a suspend (CoroutineScope) -> Unit for the button's launcher. A fetch failure's
 * message goes to errorState, and loadingState is set false after either branch returns.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.auth.SessionRepository
import com.solderio.nesta.data.BookingDetail
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

private suspend fun exportReceiptPdf(
    client: SessionRepository,
    bookingId: String,
    context: Context,
    booking: BookingDetail,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        // Any exception thrown out of withAuthRetry is caught here and routed to onFailure, so
        // only a completed fetch reaches the file-writing branch.
        client.withAuthRetry { fetchReceiptBytes(it, bookingId) }
    }.onSuccess {
            bytes ->
        val fileName = "havenly-receipt-" + (booking.confirmationCode ?: booking.id) + ".pdf"
        // mkdirs creates the subfolder on first use, and its result is ignored, so an existing
        // folder is fine.
        val dir = java.io.File(context.cacheDir, "receipts").apply { mkdirs() }
        val file = java.io.File(dir, fileName)
        FileOutputStream(file).use { it.write(bytes) }
        // The authority is the package name plus ".files". getUriForFile throws unless a matching
        // FileProvider covers this cache path.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        // The read grant lets the receiving app open the content URI without any file permission.
        val viewIntent = Intent(Intent.ACTION_VIEW)
          .setDataAndType(uri, "application/pdf")
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shareIntent = Intent(Intent.ACTION_SEND)
          .setType("application/pdf")
          .putExtra(Intent.EXTRA_STREAM, uri)
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // startActivity throws when no app handles ACTION_VIEW for PDFs, which switches to the
        // chooser holding the share intent.
        runCatching { context.startActivity(viewIntent) }
          .onFailure {
              context.startActivity(
                Intent.createChooser(shareIntent, "Receipt")
                  .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              )
          }
    }.onFailure { err ->
        errorState.value = err.message
    }
    loadingState.value = false
}

/** The Download receipt (PDF) button launches this (PlaceActionTask). */
class ExportReceiptPdf(
    private val client: SessionRepository,
    private val bookingId: String,
    private val context: Context,
    private val booking: BookingDetail,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        exportReceiptPdf(client, bookingId, context, booking, errorState, loadingState)
}
