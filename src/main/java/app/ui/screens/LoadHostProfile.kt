/*
 * Logs the session out through the repository with the given context and does nothing else.
 */
package app.ui.screens

import android.content.Context
import app.auth.SessionRepository

suspend fun loadHostProfile(repository: SessionRepository, context: Context) {
    repository.logout(context)
}
