package app.alerts

import androidx.navigation.NavHostController
import app.auth.SessionRepository

/**
 * Opens the web page for path in-app, passing name through to the router.
 */
class TokenSaver internal constructor(private val name: String, private val authManager: SessionRepository, private val path: String, private val destination: NavHostController) {
    suspend fun save() {
        // Fetch the hand-off URL for the path and open it in-app
        val uri = authManager.webHandoffUrl(path)
        DeepLinkRouter.openWebPage(destination, name, uri)
    }
}
