package app.alerts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.auth.SessionRepository
import java.util.concurrent.CancellationException

class SignInResultHandler internal constructor(
    private val pendingUri: MutableState<Uri?>,
    private val authManager: SessionRepository,
    private val navController: NavHostController,
    private val errorMessage: MutableState<String?>
) {
    /**
     * Does nothing when no URI is pending; the URI is always cleared afterwards, success or not.
     */
    suspend fun handle() = withContext(Dispatchers.Main.immediate) { handleOnMain() }

    // Navigation and the states belong to the main thread, where the sign-in request comes back to.
    private suspend fun handleOnMain() {
        // Before the NavHost has its graph (a cold start with the callback) the URI waits; the effect
        // runs again once the graph is there.
        val uri = pendingUri.value ?: return
        if (navController.currentBackStackEntry == null) return
        errorMessage.value = null

        try {
            authManager.completeBrowserSignIn(uri)
            // Leave the sign-in screen once the session is in place
            val currentRoute = navController.currentBackStackEntry?.destination?.route
            if (currentRoute == "signin") {
                navController.popBackStack()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falls back to a generic message when the exception has none.
            errorMessage.value = e.message ?: "Sign-in didn't finish. Please try again."
            // Return to the sign-in screen if not already there
            val currentRoute = navController.currentBackStackEntry?.destination?.route
            if (currentRoute != "signin") {
                // Checking the route first avoids stacking a second sign-in screen.
                navController.navigate("signin")
            }
        } finally {
            pendingUri.value = null
        }
    }
}
