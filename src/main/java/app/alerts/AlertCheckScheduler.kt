/*
 * Keeps alert delivery in step with sign-in state. When signed out, it cancels the unique periodic
 * work, removes the stored "alerted_through" value and clears shown notifications. When signed in,
 * it starts real-time push if that is available, or else enqueues a network-bound periodic worker.
 * It then runs PollingSyncLoop while the lifecycle owner is at least STARTED, and the call
 * suspends until that lifecycle ends.
 */
package app.alerts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.auth.SessionRepository
import com.solderio.nesta.data.AlertCheckWorker
import com.solderio.nesta.data.RealtimePushManager
import java.util.concurrent.TimeUnit

internal class AlertCheckScheduler(private val account: SessionRepository, private val context: Context, private val permissionLauncher: ActivityResultLauncher<String>, private val lifecycleOwner: LifecycleOwner) {
    suspend fun schedule() {
        val signedIn = account.isSignedIn
        val context2 = context
        if (!signedIn) {
            // Signed out: stop the periodic check and clear alert state
            WorkManager.getInstance(context2).cancelUniqueWork("nesta_alert_check")
            context2.getSharedPreferences("nesta_alerts", Context.MODE_PRIVATE).edit().remove("alerted_through").apply()
            NotificationManagerCompat.from(context2).cancelAll()
            return
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The launch result is not
        // awaited, so scheduling goes on whether or not it is granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context2, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        val isAlertReady = RealtimePushManager.isAvailable(context2)
        if (isAlertReady) {
            RealtimePushManager.start(context2, account)
        } else {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val build = PeriodicWorkRequestBuilder<AlertCheckWorker>(15, TimeUnit.MINUTES).setConstraints(constraints).build()
            // KEEP leaves an already enqueued request under this name untouched, so repeated calls
            // don't restart its 15-minute period.
            WorkManager.getInstance(context2).enqueueUniquePeriodicWork("nesta_alert_check", ExistingPeriodicWorkPolicy.KEEP, build)
        }
        // The loop is cancelled when the owner falls below STARTED and restarts with a fresh
        // PollingSyncLoop once it is started again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PollingSyncLoop(isAlertReady, context2, account).run()
        }
    }
}
