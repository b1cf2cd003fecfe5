/*
 * Repeats until its coroutine is cancelled. Each round fetches alerts when skipSetup is false,
 * then reloads the current user.
 */
package app.alerts

import android.content.Context
import app.auth.AlertNotifier
import app.auth.SessionRepository
import kotlinx.coroutines.delay

internal class PollingSyncLoop(private val skipSetup: Boolean, private val context: Context, private val task: SessionRepository) {
    suspend fun run() {
        while (true) {
            if (!skipSetup) {
                // Fetch alerts directly unless the real-time path is active
                AlertNotifier.fetchAndShowAlerts(context, task)
            }
            task.loadCurrentUser()
            // The wait follows the work, so a slow round lengthens the gap beyond 30 seconds.
            delay(30_000)
        }
    }
}
