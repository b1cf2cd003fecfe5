@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.alerts.ScreenContentLambda
import app.auth.SessionRepository
import com.solderio.nesta.data.BookingDetail
import com.solderio.nesta.data.BookingSummary
import com.solderio.nesta.data.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The guest's trips: the Trips tab, one trip, and a booking's messages. The bodies are the existing
// composable lambdas (TripsContent, TripDetailContent, the message list of ScreenContentLambda);
// these functions keep the states they work on, load the data and put them in a screen.

/**
 * Where the screens' coroutines go on after a request: the main thread, which the actions need (navigation,
 * list scrolling) and where the lists are measured; the composition's own dispatcher is there on a device.
 */
internal val MainThread get() = Dispatchers.Main.immediate

/**
 * The Trips tab: the signed-in guest's bookings (GET bookings), upcoming first and then past &
 * cancelled, pull to refresh; a tap opens the trip ([openTrip] with its id). Signed out, it asks to
 * sign in. The list is loaded each time the tab is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripSessionContent(session: SessionRepository, openTrip: (String) -> Unit) {
    // Coroutines launched from the list, such as pull to refresh, resume on the main thread.
    val scope = rememberCoroutineScope { MainThread }
    val bookings = remember { mutableStateListOf<BookingSummary>() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Read during composition, so a sign-in or sign-out restarts the effect below with the new
    // value.
    val signedIn = session.isSignedIn
    // An effect runs again each time the tab enters composition, which is what reloads the list
    // whenever the tab is shown.
    LaunchedEffect(signedIn) {
        if (signedIn) {
            withContext(MainThread) { refreshList(session, bookings, loading, error) }
        } else {
            // A signed-out tab shows no one's trips.
            bookings.clear()
            error.value = null
        }
    }
    Scaffold(topBar = { TopAppBar(title = { UiLambda(13).invoke(currentComposer, 0) }) }) { padding ->
        TripsContent(session, bookings, scope, loading, error, openTrip).invoke(padding, currentComposer, 0)
    }
}

/**
 * One trip (route trip/{id}, GET bookings/{id}), for the guest or the host of the booking: what
 * happens next, pay, the stay with the receipt, weather, location, contact (messages open through
 * [openMessages] with the booking id and the other person's name), cancellation and review
 * (TripDetailContent). The card checkout opens through [openWeb] (title, url).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sessionScreen(
    session: SessionRepository,
    tripId: String,
    onBack: () -> Unit,
    openMessages: (String, String) -> Unit,
    openWeb: (String, String) -> Unit,
) {
    // The trip's actions (pay, cancel, review) resume on the main thread after their requests.
    val scope = rememberCoroutineScope { MainThread }
    val context = LocalContext.current
    val booking = remember { mutableStateOf<BookingDetail?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val actionInProgress = remember { mutableStateOf(false) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val showDeclineDialog = remember { mutableStateOf(false) }
    val showHostCancelDialog = remember { mutableStateOf(false) }
    val showReviewDialog = remember { mutableStateOf(false) }
    val showPaymentSheet = remember { mutableStateOf(false) }
    val reportTarget = remember { mutableStateOf<ReportTarget?>(null) }
    val showCheckInDialog = remember { mutableStateOf(false) }
    val cancelMessage = remember { mutableStateOf<String?>(null) }
    val showCancelOptions = remember { mutableStateOf(false) }
    // Loaded again whenever the screen is shown (back from messages or the checkout page).
    LaunchedEffect(tripId) { withContext(MainThread) { fetchBookingDetail(session, tripId, booking, error) } }
    // Remembered so the trip content and its action lambdas are not rebuilt on every
    // recomposition. Only a new session, trip, scope, context or callback builds a new one; the
    // states are already remembered above.
    val content = remember(session, tripId, scope, openWeb, context, openMessages) {
        TripDetailContent(
            session, tripId, scope, openWeb, booking, error, actionInProgress, actionError,
            showDeclineDialog, showHostCancelDialog, showReviewDialog, showPaymentSheet, context, openMessages,
            reportTarget, showCheckInDialog, cancelMessage, showCancelOptions,
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { UiLambda(24).invoke(currentComposer, 0) },
                navigationIcon = { BackButton(onBack, Modifier) },
            )
        },
    ) { padding -> content.renderTripDetail(padding) }
}

/**
 * A booking's messages (route messages/{id}?title=): the thread (GET bookings/{id}/messages,
 * reloaded every 8 seconds while shown), a tap on a message reports it, and a field with Send
 * (POST bookings/{id}/messages; the thread reloads after sending). Titles, the field's placeholder and
 * the Send icon are the UiLambda slots 13, 24, 22 and 23.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen(session: SessionRepository, bookingId: String, title: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope { MainThread }
    val messages = remember { mutableStateListOf<Message>() }
    val listState = rememberLazyListState()
    val text = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val reportTarget = remember { mutableStateOf<ReportTarget?>(null) }
    // Polls until the screen leaves the composition.
    LaunchedEffect(bookingId) { withContext(MainThread) { pollListings(session, bookingId, messages, listState) } }
    // Remembered on the inputs that change the request. It reads text when invoked, so typing does
    // not need to rebuild it.
    val send = remember(scope, session, bookingId) { LaunchAction(scope, text, sending, error, session, bookingId, messages, listState) }
    Scaffold(
        topBar = { TopAppBar(title = { Text(title) }, navigationIcon = { BackButton(onBack, Modifier) }) },
        bottomBar = {
            Column(Modifier.fillMaxWidth().imePadding().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Send errors appear above the field and stay until LaunchAction changes error.
                error.value?.let { Text(it, color = ErrorRed) }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The field grows to four lines, then scrolls inside itself.
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = { text.value = it },
                        modifier = Modifier.weight(1f),
                        placeholder = { UiLambda(22).invoke(currentComposer, 0) },
                        maxLines = 4,
                    )
                    // The Send icon (UiLambda 23) is drawn light on the accent colour.
                    FilledIconButton(
                        onClick = { send.invoke() },
                        enabled = text.value.isNotBlank() && !sending.value,
                        colors = IconButtonDefaults.filledIconButtonColors(containerColor = NestaAccent),
                    ) { UiLambda(23).invoke(currentComposer, 0) }
                }
            }
        },
    ) { padding ->
        ScreenContentLambda(listState, messages, reportTarget, 5).invoke(padding, currentComposer, 0)
    }
    // Drawn outside the Scaffold while a message is chosen. Dismissing clears the target, which
    // removes the dialog.
    reportTarget.value?.let { target -> ReportDialog(session, target) { reportTarget.value = null } }
}
