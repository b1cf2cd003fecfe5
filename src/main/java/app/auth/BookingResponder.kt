package app.auth

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.solderio.nesta.data.RespondResult

/**
 * Carries out the Accept/Decline tapped on the booking-request alert notification: sends
 * `POST /bookings/:id/respond`, removes the request's notification, posts the outcome and
 * finishes the broadcast's [BroadcastReceiver.PendingResult].
 */
class BookingResponder(
  private val context: Context,
  private val notificationId: Int,
  private val bookingId: String,
  private val pendingResult: BroadcastReceiver.PendingResult,
  private val accept: Boolean,
) {
  /**
   * The outer try exists only so that finish() runs on every path, including an exception thrown
   * while building the repository or posting the alert.
   */
  suspend fun respond() {
    try {
      val repository = SessionRepository(context)
      var failure: Throwable? = null
      try {
        repository.api.fetchAndSend(
          "bookings/$bookingId/respond",
          "POST",
          body = mapOf("accept" to accept),
          serializer = RespondResult.serializer(),
        )
      } catch (e: Throwable) {
        // The failure is kept rather than rethrown, so the notification is still cancelled and the
        // user is still told the outcome.
        failure = e
      }
      // the request has been answered (or tried), so its notification goes
      NotificationManagerCompat.from(context).cancel(null, notificationId)
      val (title, body) =
        if (failure == null) {
          if (accept) {
            "Booking accepted" to "The guest has been asked to pay to confirm."
          } else {
            "Request declined" to "The guest has been told. They weren't charged."
          }
        } else {
          "Couldn't answer this request" to
            (failure.message ?: "Open Roomly to accept or decline it.")
        }
      // The tag is derived from the booking, so a second response for the same booking replaces
      // the earlier outcome alert.
      AlertNotifier.showAlert(context, "respond-$bookingId", title, body, "/trips/$bookingId", null)
    } finally {
      // Without finish() the broadcast's PendingResult would stay open.
      pendingResult.finish()
    }
  }
}
