@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.auth.SessionRepository
import com.solderio.nesta.data.AppNotification
import com.solderio.nesta.ui.DeletionInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// Screens of the account jobs that the Java side calls as ComposeScreens.X: the account tab, the native
// delete-account screen (route delete-account), and the notifications list (route notifications).

/**
 * The Account tab (alerts/NavScreen 14), drawn with MainScreen's callbacks: the rows of AccountScreenLambda
 * kind 0 under the "Account" bar (web pages through [openWeb], the host rows' routes through [openHost]).
 * Its "Delete account" sets the state that opens the delete-account route; its "Sign out" asks first and
 * says so, as MainScreen does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountTab(session: SessionRepository, openWeb: (String, String) -> Unit, openNotifications: () -> Unit, openDeleteAccount: () -> Unit, openHost: (String?) -> Unit, openBlocked: () -> Unit) {
    val scope = rememberCoroutineScope { MainThread }
    val context = LocalContext.current
    val deleting = remember { mutableStateOf(false) }
    val signingOut = remember { mutableStateOf(false) }
    // Keyed on isSignedIn, so the user is loaded again whenever the sign-in state changes.
    LaunchedEffect(session.isSignedIn) { session.loadCurrentUser() }
    // The flag is cleared before navigating, so coming back to this tab does not reopen the delete
    // screen.
    LaunchedEffect(deleting.value) { if (deleting.value) { deleting.value = false; openDeleteAccount() } }
    val body = AccountScreenLambda(session, openNotifications, scope, openWeb, openHost, openBlocked, FlagSetter(signingOut, 2), deleting)
    Scaffold(topBar = { TopAppBar(title = { Text("Account") }) }) { padding -> body.invoke(padding, currentComposer, 0) }
    // Shown only while signingOut is true; dismissing and both buttons clear it.
    if (signingOut.value) {
        // The dialog closes before the sign-out coroutine starts; the toast shows only after
        // signOut returns, and not at all if it throws.
        AlertDialog(
            onDismissRequest = { signingOut.value = false },
            confirmButton = {
                TextButton(onClick = {
                    signingOut.value = false
                    scope.launch { signOut(session); Toast.makeText(context, "Signed out", Toast.LENGTH_SHORT).show() }
                }) { ButtonContentRenderer(5).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { signingOut.value = false }) { ButtonContentRenderer(6).invoke(this, currentComposer, 0) } },
            title = { Text("Sign out?") },
        )
    }
}

/**
 * Delete account (route delete-account; alerts/NavScreen 4 and its restart lambda DialogComposables 4).
 * The deletion info (GET me/delete) is loaded on entry; the body is the delete-account sheet content
 * (AccountScreenLambda kind 1: a blocker message, or the password field when needed and "Type X to
 * confirm", "Read the details" opening the web page through [openWeb], and "Delete my account", enabled
 * only when the typed word matches). That button asks for confirmation; the dialog's confirm button
 * (SearchFilterContent → DeleteBookingAction 0 → DeleteAccountContinuation) posts me/delete, signs out
 * and leaves through [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionScreen(session: SessionRepository, onBack: () -> Unit, openWeb: (String, String) -> Unit) {
    // On the main thread, where the screen is left once the account is deleted.
    val scope = rememberCoroutineScope { MainThread }
    val context = LocalContext.current
    val info = remember { mutableStateOf<DeletionInfo?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val password = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf(false) }
    val confirming = remember { mutableStateOf(false) }
    // Keyed on Unit, so the info is loaded once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { loadDeletionInfo(session, info, loadError) }
    val body = AccountScreenLambda(openWeb, info, password, confirmation, error, deleting, confirming, loadError)
    Scaffold(topBar = { TopAppBar(title = { Text("Delete account") }, navigationIcon = { BackButton(onBack, Modifier) }) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
    // Shown only while confirming is true; dismissing or the cancel button clears it.
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                SearchFilterContent(onBack, confirming, info, deleting, error, confirmation, password, scope, context, session)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { ButtonContentRenderer(12).invoke(this, currentComposer, 0) } },
            title = { Text("Delete your account?") },
            text = { Text("Your account is deleted at once and you are signed out.") },
        )
    }
}

/**
 * Notifications (route notifications; a tap on a push or the account tab's link). The list (GET
 * notifications) is loaded on entry; the top bar (MultiLambda kind 0) has Back and, while any is
 * unread, Mark all read (UiAction 0 → sendWithFallback: POST notifications/read-all, reload, GET me for
 * the badge); the body (BookingListSection 0 → BookingClickHandler 6) lists them, unread ones in bold,
 * and a tap opens the notification's link through [openLink].
 */
@Composable
fun NotificationsScreen(session: SessionRepository, onBack: () -> Unit, openLink: (String) -> Unit) {
    // Remembered across recompositions; it is emptied when the session signs out and refilled on
    // the next signed-in load.
    val notifications = remember { mutableStateListOf<AppNotification>() }
    val scope = rememberCoroutineScope { MainThread }
    // Restarts whenever the sign-in state changes, cancelling a load still running.
    LaunchedEffect(session.isSignedIn) {
        if (!session.isSignedIn) {
            notifications.clear()
            return@LaunchedEffect
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val fresh = session.withAuthRetry { LoadNotifications() }.results as List<AppNotification>
            // The list is replaced, not merged, so items missing from the fresh load disappear.
            notifications.clear()
            notifications.addAll(fresh)
        } catch (cancelled: CancellationException) {
            // Rethrown so that leaving the screen cancels the effect instead of the Throwable
            // catch swallowing it.
            throw cancelled
        } catch (ignored: Throwable) {
            // A failed load keeps what is shown; the next visit tries again.
        }
    }
    val topBar = MultiLambda(onBack, notifications, scope, session)
    val body = BookingListSection(openLink, notifications)
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}
