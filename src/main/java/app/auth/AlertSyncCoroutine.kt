package app.auth

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by NestaMessagingService.onNewToken with the service as its context (the second argument
 * is the coroutine's completion, null when it is launched). The token itself goes nowhere; what this
 * does is catch up: while the token was changing, pushes may have been missed, so the signed-in
 * user's alerts are fetched and the new ones shown, as one round of the periodic check would.
 */
class AlertSyncCoroutine(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The application context lets the repository and prefs outlive the service that launched
    // this.
    val session = SessionRepository(context.applicationContext)
    // Signed out, this returns before any fetch. fetchAndShowAlerts checks again as well.
    if (!session.isSignedIn) return
    AlertNotifier.fetchAndShowAlerts(context.applicationContext, session)
  }
}
