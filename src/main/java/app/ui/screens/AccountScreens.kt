/*
 * Account-area screens in Compose: the account menu, help, sign-in by emailed code, a host listing
 * list, a long-text view and an in-app web page. Web destinations go through launchWebAction,
 * which asks the session for a hand-off URL inside a coroutine and then passes the title and that
 * URL to the caller's openWeb. Listing screens share reloadListings, which replaces the contents
 * of a remembered snapshot list only when the authenticated request succeeds. Each screen keeps
 * its dialog, busy and form state in remember, so that state is lost when the screen leaves
 * composition, and navigation happens only through the callbacks passed in.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("AccountScreens")

package app.ui.screens

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.SessionRepository
import com.solderio.nesta.data.HostListing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts whose pages stay inside the in-app WebView (ExternalLinkWebViewClient); adding a domain here
 * widens every check that reads it.
 */
@JvmField
val trustedDomains = listOf("lodging.example", "paynow.co.zw", "supabase.co")

/**
 * Draws either a single sign-in prompt or the signed-in menu, chosen by session.isSignedIn at each
 * composition; the sign-out confirmation dialog is drawn outside the list and is controlled by the
 * busy flag.
 */
@Composable
fun MainScreen(
    session: SessionRepository,
    openWeb: (String, String) -> Unit,
    openNotifications: () -> Unit,
    openDeleteAccount: () -> Unit,
    openHost: (String?) -> Unit,
    openBlocked: () -> Unit
) {
    // The main thread, where the web page is opened and the toast shown after a request (on a device
    // the composition's own dispatcher).
    val scope = rememberCoroutineScope { MainThread }
    // Captured during composition so the coroutine below can show its toast after the suspend
    // sign-out call returns.
    val context = LocalContext.current
    // Despite its name, this flag only decides whether the sign-out confirmation dialog is on
    // screen; nothing here waits on it.
    var busy by remember { mutableStateOf(false) }
    // Keyed on isSignedIn, so the user is loaded on first composition and again whenever that
    // value differs on a later recomposition, for example after signing in or out.
    LaunchedEffect(session.isSignedIn) { session.loadCurrentUser() }

    Scaffold(topBar = { TopAppBar(title = { Text("Account") }) }) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            // Signed-out users see only the prompt and one button; every other entry below needs a
            // session.
            if (!session.isSignedIn) {
                item { Text("Sign in to host a property, leave a review, maintain your side of the deal, or manage your bookings on web.", Modifier.padding(16.dp)) }
                // The web link is built inside a coroutine because webHandoffUrl is a suspend call
                // on the session.
                item { Button(onClick = { launchWebAction(scope, openWeb, session, "Sign in", "/sign-in") }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("Sign in") } }
            } else {
                item { Text("Host a property", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                item { Button(onClick = { openHost(null) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("List a property") } }
                // The path carries its query string into webHandoffUrl unchanged, so the web page
                // receives the review prompt flag.
                item { Button(onClick = { launchWebAction(scope, openWeb, session, "Write review", "/dashboard?reviewPrompt=1") }, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("Write review on web") } }
                item { Text("Booking access", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                item { Button(onClick = { launchWebAction(scope, openWeb, session, "My bookings", "/my-dayrests?prefill=from-app") }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("My bookings on web") } }
                item { Button(onClick = { launchWebAction(scope, openWeb, session, "Become a host", "/become-host") }, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("Become a host on web") } }
                item { Text("More on web", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                item { Button(onClick = openNotifications, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("Notifications settings") } }
                item { Button(onClick = openBlocked, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) { Text("Blocked") } }
                item { HorizontalDivider(Modifier.padding(16.dp)) }
                // Pressing this only opens the confirmation dialog; the logout itself runs from
                // the dialog's confirm button.
                item { OutlinedButton(onClick = { busy = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("Sign out") } }
                item { Spacer(Modifier.height(12.dp)) }
                item { OutlinedButton(onClick = openDeleteAccount, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("Delete account on web") } }
            }
        }
    }
    // Sign-out confirmation
    if (busy) {
        // Dismissing the dialog or pressing Cancel clears the flag without touching the session.
        AlertDialog(
            onDismissRequest = { busy = false },
            confirmButton = {
                TextButton(onClick = {
                    busy = false
                    scope.launch {
                        // The toast follows signOut in the same coroutine, so it appears only
                        // after logout returns; if logout throws, the toast is skipped.
                        signOut(session)
                        Toast.makeText(context, "Signed out", Toast.LENGTH_SHORT).show()
                    }
                }) { Text("Sign out") }
            },
            dismissButton = { TextButton(onClick = { busy = false }) { Text("Cancel") } },
            title = { Text("Sign out?") }
        )
    }
}

/**
 * Fire-and-forget: openWeb runs after webHandoffUrl resolves, and the click handler returns at once.
 */
fun launchWebAction(scope: CoroutineScope, openWeb: (String, String) -> Unit, session: SessionRepository, title: String, path: String) {
    // If webHandoffUrl throws, openWeb is never called and the click has no visible effect.
    scope.launch { openWeb(title, session.webHandoffUrl(path)) }
}

/**
 * A small section heading in the secondary text colour, with more space above (18 dp) than below
 * (4 dp) so it binds to the rows that follow.
 */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(top = 18.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * A full-width text row with a divider under it; a null onClick gives a row that cannot be tapped.
 */
@Composable
fun ActionRow(title: String, onClick: (() -> Unit)?) {
    Column {
        Text(
            title,
            Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = 14.dp),
            color = MaterialTheme.colorScheme.primary
        )
        HorizontalDivider()
    }
}

/**
 * Help page that loads the user's listings on entry and again on Refresh, lists their names as
 * plain text, then shows fixed buttons that hand a web address to openLink.
 */
@Composable
fun HelpScreen(session: SessionRepository, onBack: () -> Unit, openLink: (String) -> Unit) {
    val listings = remember { mutableStateListOf<HostListing>() }
    val scope = rememberCoroutineScope()
    // The Unit key runs the load once per entry into composition; later loads come only from the
    // Refresh action.
    LaunchedEffect(Unit) { reloadListings(session, listings) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Help") },
            navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
            actions = { TextButton(onClick = { scope.launch { reloadListings(session, listings) } }) { Text("Refresh") } }
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            Text("Use the web help center for detailed support and policies. Common links open in the browser.", style = MaterialTheme.typography.titleMedium)
            // Listing names are shown as text only and cannot be tapped here.
            listings.forEach { listing ->
                Text(listing.name, Modifier.padding(vertical = 4.dp))
            }
            // Several titles share the same support address; the pairs are rebuilt on every
            // recomposition.
            listOf(
                "How hosting works" to "https://lodging.example/how-hosting-works",
                "List your place" to "https://lodging.example/list-your-place",
                "Pricing guide" to "https://lodging.example/pricing-guide",
                "Sign in support" to "https://lodging.example/support",
                "Booking issue with host" to "https://lodging.example/support",
                "Contact support" to "https://lodging.example/support",
                "Terms of Service" to "https://lodging.example/terms-of-service",
                "Privacy Policy" to "https://lodging.example/privacy-policy",
                "Host payout terms" to "https://lodging.example/terms-of-service#host-payouts",
                "Cookie policy" to "https://lodging.example/cookie-policy",
            ).forEach { (title, url) ->
                Button(onClick = { openLink(url) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { Text(title) }
            }
        }
    }
}

/** The Saved tab (route of TopLevelRoute.Saved): the guest's saved stays, drawn by SavedStaysScreen. */
@Composable
fun PropertiesScreen(session: SessionRepository, openProperty: (String) -> Unit) = SavedStaysScreen(session, openProperty)

/** The host's own listings as plain rows; nothing routes here at present (the Saved tab was drawn with it). */
@Composable
fun HostListingsOverview(session: SessionRepository, openProperty: (String) -> Unit) {
    // Starts empty, so the first frame shows neither rows nor the empty message while loading is
    // about to be set.
    val listings = remember { mutableStateListOf<HostListing>() }
    var loading by remember { mutableStateOf(false) }
    LaunchedEffect(session.isSignedIn) {
        // loading stays true for the whole request so the empty message is not shown before
        // results arrive.
        loading = true
        reloadListings(session, listings)
        loading = false
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Your Listings") }) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            // With loading false and no rows, for example after a failed first load that left the
            // list empty, this message is shown.
            if (listings.isEmpty() && !loading) { Text("0 created properties", Modifier.padding(16.dp)) }
            listings.forEach { listing ->
                Button(onClick = { openProperty(listing.id) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { Text(listing.name) }
            }
        }
    }
}

/**
 * Two-step email sign-in: the first press requests a code and reveals the code field, and the same
 * button then verifies it. A local error message takes priority over the errorMessage passed in.
 */
@Composable
fun SignInScreen(session: SessionRepository, onClose: () -> Unit, openWeb: (String, String) -> Unit, openBrowserSignIn: (String) -> Unit, errorMessage: String?) {
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var notice by remember { mutableStateOf("") }
    var sent by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Scaffold(topBar = { TopAppBar(title = { Text("Sign in") }, navigationIcon = { TextButton(onClick = onClose) { Text("Back") } }) }) { padding ->
        Column(Modifier.padding(padding).padding(24.dp)) {
            Text("For the best hosting and payment experience, use your web account.", Modifier.fillMaxWidth())
            Button(onClick = { openWeb("Use my details", "/guest-info?returnTo=%2Fsign-in") }, Modifier.fillMaxWidth().padding(vertical = 8.dp)) { Text("Use my details") }
            Button(onClick = { scope.launch { openBrowserSignIn("/sign-in") } }, Modifier.fillMaxWidth().padding(vertical = 8.dp)) { Text("Sign in on web") }
            Text("Use email code sign-in below, or open the website to start hosting on the web.", Modifier.padding(top = 16.dp))
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth().padding(vertical = 4.dp), singleLine = true, label = { Text("Email") })
            if (sent) { OutlinedTextField(code, { code = it }, singleLine = true, label = { Text("Code") }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) }
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                // Disabled while a request runs, so the same code cannot be requested or verified
                // twice at once.
                Button(enabled = !busy, onClick = {
                    scope.launch {
                        // Clears the previous error so a retry does not show a stale message.
                        message = null
                        busy = true
                        try {
                            if (sent) {
                                // Only the code is trimmed; the email is sent exactly as typed.
                                session.verifyCode(email, code.trim())
                            } else {
                                session.requestCode(email)
                                // Set only after requestCode returns, so a failed request leaves
                                // the screen on the Send code step.
                                sent = true
                                notice = "Code sent to $email"
                            }
                        } catch (error: Throwable) { message = error.message }
                        // Reached after both success and failure because the catch above handles
                        // every Throwable.
                        busy = false
                    }
                }) { Text(if (sent) "Verify" else "Send code") }
                // Closes the screen just as Back does, without sending anything.
                Button(onClick = { onClose() }) { Text("OK") }
            }
            // The notice stays after verification, since only a new requestCode changes it.
            if (notice.isNotEmpty()) { Text(notice, Modifier.padding(top = 12.dp)) }
            (message ?: errorMessage)?.let { Text(it, Modifier.padding(top = 12.dp)) }
        }
    }
}

/** A titled text, 12 lines until Show more; nothing routes here (the web route draws [WebPageScreen]). */
@Composable
fun MessageDialog(title: String, value: String, onClose: () -> Unit) {
    // Used as a flag: 0 means collapsed to 12 lines, any other value shows everything, and nothing
    // sets it back to 0.
    val expanded = remember { mutableIntStateOf(0) }
    Scaffold(topBar = { TopAppBar(title = { Text(title) }, navigationIcon = { TextButton(onClick = onClose) { Text("Close") } }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(value, maxLines = if (expanded.intValue == 0) 12 else Int.MAX_VALUE)
            if (expanded.intValue == 0) { TextButton(onClick = { expanded.intValue = 1 }) { Text("Show more") } }
        }
    }
}

/**
 * The in-app web page (route web?title=&url=, alerts/ScreenContent 0): [url] is the page (a web
 * hand-off link), shown in the WebView of ScreenContentLambda2 0 with a progress bar; pages of
 * [trustedDomains] stay in it, other links open outside (ExternalLinkWebViewClient).
 */
@Composable
fun WebPageScreen(title: String, url: String, onClose: () -> Unit) {
    // Load progress of the page, 0 to 100; the bar shows while it is between 1 and 99.
    val progress = remember { mutableIntStateOf(0) }
    // The body is drawn by calling ScreenContentLambda2 directly with the scaffold padding and the
    // current composer, handing it the url and the shared progress state.
    Scaffold(topBar = { TopAppBar(title = { Text(title) }, navigationIcon = { TextButton(onClick = onClose) { Text("Close") } }) }) { padding ->
        ScreenContentLambda2(0, url, progress).invoke(padding, currentComposer, 0)
    }
}

/**
 * Loads the signed-in user's listings through withAuthRetry; any failure is absorbed by
 * runCatching and leaves the list as it was.
 */
suspend fun reloadListings(session: SessionRepository, listings: SnapshotStateList<HostListing>) {
    // The list is cleared and then refilled from the response results, so on success it holds only
    // that response's listings, in their order.
    @Suppress("UNCHECKED_CAST")
    runCatching { session.withAuthRetry { fetchHostListings(it) } }.getOrNull()?.let { response -> listings.clear(); listings += response.results as List<HostListing> }
}
