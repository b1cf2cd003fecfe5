package com.solderio.nesta.data

import android.content.Context
import app.auth.SessionRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Real-time alerts through Firebase Cloud Messaging. Push only works when the app has a Firebase
 * project, i.e. a FirebaseApp has been initialised; without one, alerts come from the periodic
 * check and the foreground polling instead.
 */
object RealtimePushManager {
  /**
   * Checked afresh on every call and never cached. True as soon as any FirebaseApp exists.
   */
  @JvmStatic
  fun isAvailable(context: Context): Boolean = FirebaseApp.getApps(context).isNotEmpty()

  // Lets Firebase fetch a token and deliver pushes to NestaMessagingService for the signed-in user.
  @JvmStatic
  fun start(context: Context, session: SessionRepository) {
    // When signed out or without Firebase, auto-init is left exactly as it was.
    if (!isAvailable(context) || !session.isSignedIn) return
    FirebaseMessaging.getInstance().isAutoInitEnabled = true
  }
}
