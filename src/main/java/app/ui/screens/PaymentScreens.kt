@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.SessionRepository
import app.home.DialogComposables
import com.solderio.nesta.data.PaymentMethodOption
import com.solderio.nesta.data.PaymentStep
import com.solderio.nesta.data.PropertyDetail
import com.solderio.nesta.data.TripPayment
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext

// Booking and paying: the reserve sheet, the payment sheet with its follow-up steps, the wallet-code
// instructions and the in-app web frame the card checkout opens in. The bodies are the existing
// composable lambdas (ReserveSheetContent, ListingTabContent mode 0, ScreenContentLambda2 0); these
// functions keep the states they work on and host them.

/**
 * The reserve sheet of a property: dates (tomorrow for one night until changed), guests, infants,
 * price × nights and Book / Request (POST bookings through DeleteBookingAction → ReserveBookingTask).
 * [onReserved] gets the new booking's id after the sheet has been closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReserveSheet(session: SessionRepository, detail: PropertyDetail, onDismiss: () -> Unit, onReserved: (String) -> Unit) {
    val scope = rememberCoroutineScope { MainThread }
    val checkIn = remember { mutableStateOf(LocalDate.now().plusDays(1)) }
    val checkOut = remember { mutableStateOf(LocalDate.now().plusDays(2)) }
    val pickingDates = remember { mutableStateOf(false) }
    val guests = remember { mutableIntStateOf(1) }
    val infants = remember { mutableIntStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val nights = ChronoUnit.DAYS.between(checkIn.value, checkOut.value).toInt().coerceAtLeast(1)
    val reserved: (String) -> Unit = { id ->
        onDismiss()
        onReserved(id)
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        ReserveSheetContent(detail, scope, session, reserved, checkIn, checkOut, pickingDates, guests, infants, nights, error, submitting)
            .invoke(this, currentComposer, 0)
    }
    if (pickingDates.value) {
        // The picked range goes through the app's date-range setter, which also closes the picker.
        val onPick = remember { DialogComposables(checkIn, checkOut, pickingDates, 10) }
        DatePickerDialog(onDismiss = { pickingDates.value = false }) { start, end ->
            if (start != null && end != null && end > start) {
                onPick.invoke(utcDate(start), utcDate(end))
            } else {
                pickingDates.value = false
            }
        }
    }
}

/** A date picker's UTC midnight millis as a local date. */
private fun utcDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

/**
 * The payment sheet of a booking (ListingTabContent mode 0): the methods to choose from, the phone
 * for wallet methods and Pay (POST bookings/{id}/payment), then the step the server answers with —
 * the card checkout opened through [openCheckout] (after [onDismiss]), the InnBucks wallet code, the
 * O'mari one-time code (POST …/payment/otp) or the EcoCash approval on the phone. While a step is
 * under way the payment is rechecked every 5 seconds (POST …/payment/refresh); [onPaid] runs once
 * the booking is paid. [currency] is the booking's currency, in which the amount is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentSheet(
    session: SessionRepository,
    bookingId: String,
    payment: TripPayment,
    currency: String,
    onDismiss: () -> Unit,
    onPaid: () -> Unit,
    openCheckout: (String, String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope { MainThread }
    val methods = (payment.availableMethods as List<PaymentMethodOption>?).orEmpty()
    // A payment already under way (the sheet reopened) continues at its step.
    val step = remember { mutableStateOf<PaymentStep?>(payment.pendingStep) }
    val selectedMethod = remember { mutableStateOf<String?>(payment.method ?: methods.firstOrNull()?.method) }
    val message = remember { mutableStateOf<String?>(null) }
    val phone = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val otp = remember { mutableStateOf("") }
    val selected = methods.firstOrNull { it.method == selectedMethod.value }
    val amount = Formatters.formatCurrency(currency, payment.amountCents)
    // Polls while a step is shown; a new step restarts it, going back to the methods stops it.
    LaunchedEffect(step.value) { withContext(MainThread) { pollPaymentStep(step, onPaid, session, bookingId) } }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        ListingTabContent(
            amount, payment, selected, scope, session, bookingId, onDismiss, openCheckout, context, onPaid,
            step, selectedMethod, message, phone, busy, otp,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * The InnBucks step of the payment sheet: the wallet code to enter in the InnBucks app (or at an
 * agent), when it expires, Copy code and Open InnBucks (ListingButtons 10 and 9). The sheet's polling
 * notices the payment.
 */
@Composable
fun innBucksInstructions(context: Context, step: PaymentStep, payAmount: String) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TitledText(
            "Pay with InnBucks",
            "Open InnBucks and pay $payAmount with this code. This updates automatically once it's paid.",
        )
        val code = step.authorizationCode
        if (code != null) {
            Text(code, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Bold, fontSize = 28.sp, letterSpacing = 2.sp)
        }
        step.expires?.let { expires ->
            // Shown in Harare time like the payment deadline; an unreadable time is shown as it is.
            val time = runCatching {
                Instant.parse(expires).atZone(ZoneId.of("Africa/Harare")).format(Formatters.DATE_TIME_FORMAT)
            }.getOrDefault(expires)
            Text(
                "The code expires $time (Harare time).",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (code != null) {
                OutlinedButton(onClick = remember(context, code) { ExternalIntentAction(2, context, code) }) { ListingButtons(10).invoke(this, currentComposer, 0) }
            }
            val deepLink = step.deepLink
            if (deepLink != null) {
                TextButton(onClick = remember(context, deepLink) { ExternalIntentAction(1, context, deepLink) }) { ListingButtons(9).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * A web page inside the app (the card checkout, help pages): pages of the service's own domains
 * and of the payment provider stay in the frame, other links open outside (ExternalLinkWebViewClient);
 * a bar shows the loading progress (ScreenContentLambda2 0).
 */
@Composable
fun WebViewFrame(url: String) {
    val progress = remember { mutableIntStateOf(0) }
    ScreenContentLambda2(0, url, progress).invoke(PaddingValues(0.dp), currentComposer, 0)
}
