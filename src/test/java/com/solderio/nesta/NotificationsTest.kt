/*
 * Runs the app's push, notification and alert code under Robolectric against a local server, and
 * reads posted notifications from the shadow NotificationManager. Messages arrive by building the
 * messaging service and calling onMessageReceived, and notification actions are replayed by
 * broadcasting the PendingIntent's saved intent. Before each test, reset clears the server and
 * creates the channel again, so notifications have a channel to post to.
 */
package com.solderio.nesta

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth.AlertNotifier
import app.auth.SessionRepository
import com.google.firebase.messaging.RemoteMessage
import com.solderio.nesta.data.AlertCheckWorker
import com.solderio.nesta.data.NestaMessagingService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

// Push messages, their notifications and actions, the alert check and a new push token, as Android runs them.
@RunWith(AndroidJUnit4::class)
class NotificationsTest {
  private val server = StubServer.start()
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * A getter, so each read looks up the service from the context.
   */
  private val manager get() = context.getSystemService(NotificationManager::class.java)

  @Before fun reset() {
    server.reset()
    AlertNotifier.createChannel(context)
  }

  /**
   * Each pair becomes a string extra, as a message's data payload arrives.
   */
  private fun push(vararg data: Pair<String, String>) {
    // Builds a new service for each push and runs its create step first.
    val service = Robolectric.buildService(NestaMessagingService::class.java).create().get()
    val bundle = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
    service.onMessageReceived(RemoteMessage(bundle))
  }

  @Test fun aPushWithALinkPostsANotificationThatOpensTheLink() {
    push("google.message_id" to "m1", "title" to "Trip soon", "body" to "Pack your bags", "link" to "/trips/b_tom1")
    val posted = shadowOf(manager).allNotifications.single()
    assertEquals("Trip soon", shadowOf(posted).contentTitle)
    // savedIntent is the intent the PendingIntent wraps, i.e. what a tap would start.
    val tap = shadowOf(posted.contentIntent).savedIntent
    assertEquals(MainActivity::class.java.name, tap.component?.className)
    assertEquals("/trips/b_tom1", tap.getStringExtra("nesta_link"))
  }

  @Test fun acceptOnABookingRequestAnswersItAndReplacesTheNotification() {
    val session = SessionRepository(context)
    // Signed in as the host, so the Accept action can answer the request.
    runBlocking { session.login("ada@example.com", "harare-2024", null) }
    push("google.message_id" to "m2", "title" to "New booking request", "body" to "Tom asks", "respondBookingId" to "b_req1")
    val request = shadowOf(manager).allNotifications.single()
    assertEquals(listOf("Accept", "Decline"), request.actions.map { it.title.toString() })
    // the Accept action's broadcast, delivered as Android would
    val accept = shadowOf(request.actions[0].actionIntent).savedIntent
    // The broadcast is handled in the background, so the loop idles the main looper and polls for
    // up to 5 seconds for the outcome notification.
    context.sendBroadcast(accept)
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val waited = System.currentTimeMillis() + 5_000
    while (shadowOf(manager).allNotifications.none { shadowOf(it).contentTitle == "Booking accepted" } && System.currentTimeMillis() < waited) {
      Thread.sleep(50)
      shadowOf(android.os.Looper.getMainLooper()).idle()
    }
    // single proves the outcome replaced the request notification and didn't add a second one.
    val outcome = shadowOf(manager).allNotifications.single()
    assertEquals("Booking accepted", shadowOf(outcome).contentTitle)
    assertEquals("AWAITING_PAYMENT", server.status("b_req1"))
  }

  @Test fun theAlertCheckShowsOnlyWhatIsNewerThanTheStoredMark() = runBlocking {
    val session = SessionRepository(context)
    session.login("tom@example.com", "bulawayo-77", "482913")
    // The stored mark is a timestamp; only alerts newer than it are shown.
    context.getSharedPreferences("nesta_alerts", Context.MODE_PRIVATE).edit().putString("alerted_through", "2026-12-01T00:00:00Z").apply()
    AlertNotifier.fetchAndShowAlerts(context, session)
    assertTrue(shadowOf(manager).allNotifications.isEmpty()) // Tom's only notification is from November
    server.notify("u_tom", "Payment received", "Your stay is confirmed.", "/trips/b_tom1")
    AlertNotifier.fetchAndShowAlerts(context, session)
    assertEquals(listOf("Payment received"), shadowOf(manager).allNotifications.map { shadowOf(it).contentTitle.toString() })
    // Running the check again adds no second notification for the same alert.
    AlertNotifier.fetchAndShowAlerts(context, session)
    assertEquals(1, shadowOf(manager).allNotifications.size)
  }

  @Test fun signingOutCancelsThePeriodicCheck() {
    val work = androidx.work.PeriodicWorkRequestBuilder<AlertCheckWorker>(15, TimeUnit.MINUTES).build()
    // Waiting on the enqueue result ensures the work exists before schedule runs.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork("nesta_alert_check", androidx.work.ExistingPeriodicWorkPolicy.KEEP, work).result.get(5, TimeUnit.SECONDS)
    // Uses a launcher that does nothing and a lifecycle that never starts, so schedule runs
    // without UI.
    runBlocking { app.alerts.AlertCheckScheduler(SessionRepository(context), context, NoLauncher, Owner).schedule() }
    val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("nesta_alert_check").get(5, TimeUnit.SECONDS)
    assertEquals(WorkInfo.State.CANCELLED, infos.single().state)
  }

  @Test fun aNewPushTokenCatchesUpOnAlertsMissedMeanwhile() {
    runBlocking { SessionRepository(context).login("tom@example.com", "bulawayo-77", "482913") }
    context.getSharedPreferences("nesta_alerts", Context.MODE_PRIVATE).edit().putString("alerted_through", "2026-12-01T00:00:00Z").apply()
    server.notify("u_tom", "Payment received", "Your stay is confirmed.", "/trips/b_tom1")
    val service = Robolectric.buildService(NestaMessagingService::class.java).create().get()
    service.onNewToken("token-123")
    val waited = System.currentTimeMillis() + 5_000
    // The token handler catches up in the background, so poll for up to 5 seconds.
    while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < waited) Thread.sleep(50)
    assertEquals(listOf("Payment received"), shadowOf(manager).allNotifications.map { shadowOf(it).contentTitle.toString() })
  }

  private object Owner : androidx.lifecycle.LifecycleOwner {
    /**
     * createUnsafe skips the registry's main-thread checks.
     */
    override val lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this)
  }

  private object NoLauncher : androidx.activity.result.ActivityResultLauncher<String>() {
    /**
     * Ignores launches, so no permission request is ever shown.
     */
    override fun launch(input: String, options: androidx.core.app.ActivityOptionsCompat?) {}
    override fun unregister() {}
    override val contract get() = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
  }
}
