package com.solderio.nesta.data

import android.content.Context
import app.auth.SessionRepository

// The background alert checks' own state on this device.
object AlertChecks {
  // Forgets which alerts were already shown, so the next account starts fresh.
  fun forget(context: Context, session: SessionRepository) {
    // This clears every key of the file, not only shown-alert ids. apply() writes to disk
    // asynchronously.
    context.getSharedPreferences("nesta_alerts", Context.MODE_PRIVATE).edit().clear().apply()
  }
}
