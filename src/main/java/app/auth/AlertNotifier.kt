package app.auth

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ui.screens.LoadNotifications
import com.solderio.nesta.data.AppNotification
import com.solderio.nesta.MainActivity
import kotlin.coroutines.cancellation.CancellationException

/**
 * Posts the app's alerts as system notifications: one channel, a tap that opens the alert's link
 * in MainActivity, and Accept/Decline actions on booking requests.
 */
object AlertNotifier {
  private const val CHANNEL_ID = "nesta_alerts"

  // Created at every start; creating an existing channel again changes nothing.
  @JvmStatic
  fun createChannel(context: Context) {
    val channel =
      NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
        .setName("Alerts")
        .setDescription("Bookings, messages and account updates")
        .build()
    NotificationManagerCompat.from(context).createNotificationChannel(channel)
  }

  /**
   * Posts one alert. The id comes from [tag], so the same alert shown twice replaces itself; it is
   * posted with a null tag and the same id is handed to the Accept/Decline actions as
   * notification_id, which BookingResponder cancels with cancel(null, id).
   */
  @JvmStatic
  fun showAlert(
    context: Context,
    tag: String,
    title: String,
    body: String,
    link: String?,
    respondBookingId: String?,
  ) {
    // String hash codes can collide. Two tags with one hash share an id, so the later alert
    // replaces the earlier one. For example, "Aa" and "BB" both give 2112.
    val id = tag.hashCode()
    // MainActivity reads the link from "nesta_link"; with no link the tap just opens the app.
    val open =
      Intent(context, MainActivity::class.java).apply {
        // With CLEAR_TOP, activities above an existing MainActivity in the task are finished
        // rather than stacked on.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (link != null) putExtra("nesta_link", link)
      }
    // The request code is the alert's id, so each alert has its own PendingIntent. With
    // FLAG_UPDATE_CURRENT, a repost of the same id replaces the extras, so a tap carries the
    // newest link.
    val tap =
      PendingIntent.getActivity(
        context,
        id,
        open,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )
    val builder =
      NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_dialog_info)
        .setContentTitle(title)
        .setContentText(body)
        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
        .setContentIntent(tap)
        .setAutoCancel(true)
    if (respondBookingId != null) {
      builder.addAction(0, "Accept", BookingResponseIntents.respondIntent(context, respondBookingId, true, id))
      builder.addAction(0, "Decline", BookingResponseIntents.respondIntent(context, respondBookingId, false, id))
    }
    NotificationManagerCompat.from(context).notify(null, id, builder.build())
  }

  /**
   * Fetches the signed-in user's notifications and shows those newer than the "alerted_through"
   * mark in prefs "nesta_alerts", then moves the mark to the newest one. Signed out, or when the
   * fetch fails, nothing is shown and the mark stays, so the next round tries again. A refused token
   * (401) doesn't open sign-in from here: it may be the one just signed out, revoked while this
   * request was on its way; the poll's loadCurrentUser ends a session the server no longer knows.
   */
  suspend fun fetchAndShowAlerts(context: Context, session: SessionRepository) {
    if (!session.isSignedIn) return
    val notifications =
      try {
        session.api.LoadNotifications().results.filterIsInstance<AppNotification>()
      } catch (e: CancellationException) {
        throw e
      } catch (_: Exception) {
        return
      }
    val prefs = context.getSharedPreferences("nesta_alerts", Context.MODE_PRIVATE)
    val alertedThrough = prefs.getString("alerted_through", null)
    // Oldest first, so the newest alert is posted last.
    val fresh =
      notifications
        .sortedWith(NotificationDateComparator())
        .filter { alertedThrough == null || compareValues(it.createdAt, alertedThrough) > 0 }
    if (fresh.isEmpty()) return
    for (n in fresh) {
      showAlert(context, n.id, n.title, n.body, n.link, n.respondBookingId)
    }
    // The mark moves only after every alert is posted. If the work stops midway, the next round
    // posts them again, and each reuses its id and replaces itself.
    prefs.edit().putString("alerted_through", fresh.last().createdAt).apply()
  }
}
