@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.auth.SessionRepository

/**
 * The sign-in route (alerts/NavScreenBody): the password form with its two-factor code step (ScreenContent
 * 0, whose submit, SearchLaunchAction 0, fills these states), and a page further down SignInScreen's web
 * sign-in and email code. Each is a screen high; the form scrolls within its page. The system back
 * closes it as its Back does, so the loading state that opened it ends.
 */
@Composable
fun SignInRoute(session: SessionRepository, onClose: () -> Unit, openWeb: (String, String) -> Unit, openBrowserSignIn: (String) -> Unit, errorMessage: String?) {
    // Coroutines launched from the form resume on the main thread.
    val scope = rememberCoroutineScope { MainThread }
    val busy = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val codeStep = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    BackHandler(onBack = onClose)
    BoxWithConstraints {
        // Each box is exactly one visible height tall, so the password form fills the screen and
        // the web sign-in starts one screen below it.
        val page = Modifier.height(maxHeight)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Box(page) {
                // Gets the state holders rather than their values, so the form's submit can write
                // busy, codeStep and error, and this route recomposes.
                ScreenContent(openBrowserSignIn, errorMessage, scope, session, onClose, openWeb, busy, email, password, codeStep, code, error)
                    .invoke(PaddingValues(), currentComposer, 0)
            }
            Box(page) { SignInScreen(session, onClose, openWeb, openBrowserSignIn, errorMessage) }
        }
    }
}
