package app.auth

import android.content.Context

/**
 * Runs when Firebase hands the app a new push token (NestaMessagingService.onNewToken). The API has
 * no endpoint to register a push token, so the token itself goes nowhere; what this does is catch
 * up: while the token was changing, pushes may have been missed, so the signed-in user's alerts are
 * fetched and the new ones shown, as one round of the periodic check would.
 */
class AlertSyncCoroutine(private val context: Context) {
  suspend fun sync() {
    val session = SessionRepository(context.applicationContext)
    if (!session.isSignedIn) return
    AlertNotifier.fetchAndShowAlerts(context.applicationContext, session)
  }
}
