package app.auth

import android.content.Context
import com.solderio.nesta.data.Empty

/**
 * Runs when Firebase hands the app a new push token (NestaMessagingService.onNewToken): the signed-in
 * user's token is registered with the server (POST me/push-token), and, since pushes may have been
 * missed while the token was changing, the user's alerts are fetched and the new ones shown, as one
 * round of the periodic check would.
 */
class AlertSyncCoroutine(private val context: Context, private val token: String) {
  suspend fun sync() {
    val session = SessionRepository(context.applicationContext)
    if (!session.isSignedIn) return
    runCatching {
      session.withAuthRetry { fetchAndSend("me/push-token", "POST", body = mapOf("token" to token, "platform" to "android"), serializer = Empty.serializer()) }
    }
    AlertNotifier.fetchAndShowAlerts(context.applicationContext, session)
  }
}
