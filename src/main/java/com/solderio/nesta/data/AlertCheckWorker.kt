package com.solderio.nesta.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.AlertNotifier
import app.auth.SessionRepository

/**
 * The periodic background alert check ("nesta_alert_check", every 15 minutes while signed in and
 * push is not available; see AlertCheckScheduler): fetches the notifications and shows the new ones.
 */
class AlertCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    // The repository is built on the application context, because a worker runs with no activity.
    AlertNotifier.fetchAndShowAlerts(applicationContext, SessionRepository(applicationContext))
    // Success is reported whenever the fetch returns. A periodic request still runs again at its
    // next interval.
    return Result.success()
  }
}
