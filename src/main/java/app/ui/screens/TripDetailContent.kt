/*
 * Draws the detail screen for one booking and runs the actions a guest or host can take from it.
 * TripDetailContent gets its screen state as MutableState holders from its caller, except the
 * block question's flag, which it remembers itself. renderTripDetail reads bookingState and the
 * dialog flags during composition, so any write to them redraws the screen. Buttons either call a
 * request helper directly or raise a flag that shows a confirmation dialog, and that dialog's
 * confirm button then starts the request. After a request, review or payment the trip is reloaded
 * through fetchBookingDetail into bookingState and errorState, so the screen shows the server's
 * copy rather than local edits.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.SessionRepository
import com.solderio.nesta.data.BookingDetail
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.home.ScreenRenderLambda
import app.home.DialogComposables
import com.solderio.nesta.data.TripPayment
import com.solderio.nesta.data.TripReview
import com.solderio.nesta.data.Weather
import kotlinx.coroutines.launch

/**
 * Holds references to state it does not create. Each show… flag opens one dialog or sheet while
 * true, and showMapSheet does so while non-null. actionInProgress and actionError are shared by
 * the host's reply buttons and the action buttons. tripId is the booking id used for every request
 * and reload from this screen.
 */
class TripDetailContent(
    private val session: SessionRepository,
    private val tripId: String,
    private val scope: CoroutineScope,
    private val onNavigate: (String, String) -> Unit,
    private val bookingState: MutableState<BookingDetail?>,
    private val errorState: MutableState<String?>,
    private val actionInProgress: MutableState<Boolean>,
    private val actionError: MutableState<String?>,
    private val showCancelDialog: MutableState<Boolean>,
    private val showPayoutDialog: MutableState<Boolean>,
    private val showRatingDialog: MutableState<Boolean>,
    private val showPaymentDialog: MutableState<Boolean>,
    private val context: Context,
    private val onContactHost: (String, String) -> Unit,
    private val showMapSheet: MutableState<ReportTarget?>,
    private val showCheckInSheet: MutableState<Boolean>,
    private val showCancelPolicy: MutableState<String?>,
    private val showCancelOptions: MutableState<Boolean>,
) {
    /**
     * Applies the scaffold's padding, then draws either the loading or error placeholder, or the
     * full trip followed by whichever dialogs are open. The dialogs come after the scrolling
     * Column inside the loaded branch, so none of them can appear while bookingState is null.
     */
    @Composable
    fun renderTripDetail(padding: PaddingValues) {
        // Reading bookingState.value here subscribes this composition to it, so each reload that
        // writes a new BookingDetail redraws the screen.
        val booking = bookingState.value
        // Opened by the contact section's Block button; confirming blocks the other party.
        val showBlockDialog = remember { mutableStateOf(false) }
        // showBlockDialog is remembered before this branch, so its remembered slot stays the same
        // whether or not the booking has loaded.
        if (booking == null) {
            Box(Modifier.padding(padding), contentAlignment = Alignment.Center) {
                // An error takes priority over the spinner. The !! on the second read of
                // errorState.value relies on this check having just seen a non-null value.
                if (errorState.value != null) {
                    InfoRow("Couldn't load this trip", errorState.value!!)
                } else {
                    LoadingIndicator()
                }
            }
        } else {
            // These are read once, so the sections below and the dialogs after the Column all use
            // the same snapshot of this booking.
            val payment = booking.payment
            val property = booking.property
            val actions = booking.actions
            val viewerRole = booking.viewerRole
            val status = booking.status

            // The outer padding keeps clear of the scaffold's bars. The inner 20dp comes after
            // verticalScroll, so it sits inside the scroll area and scrolls with the content.
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                // Property header
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The cover image is cropped to an 80dp square with 14dp rounded corners.
                    NetworkImage(
                        url = property.coverImageUrl,
                        modifier = Modifier.size(80.dp).clip(RoundedCornerShape(14.dp)),
                    )
                    Spacer(Modifier.width(14.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            property.name,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // The host line is left out when the booking has no host display name.
                        property.hostDisplayName?.let { hostName ->
                            Text(
                                "Hosted by $hostName",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        // The booking's status (ListingEditor's StatusChip names listing statuses).
                        BookingStatusLabel(status)
                    }
                }

                // The reference appears in a monospace font, and only when the booking has a
                // confirmation code.
                booking.confirmationCode?.let { reference ->
                    Text("Booking reference: $reference", fontFamily = FontFamily.Monospace)
                }

                // Status explanation, worded for the viewer's role
                val paymentMethod = booking.paymentMethod
                // The first matching case wins, so each PAY_AT_PROPERTY case must stay above the
                // plain CONFIRMED one. Example: a host viewing a CONFIRMED booking with
                // PAY_AT_PROPERTY gets the promotion line, and with any other method gets the
                // payout line. Any viewerRole other than HOST takes the guest wording below.
                val note: String? = if (viewerRole == "HOST") {
                    // A missing guest name reads as "A guest" in every host sentence.
                    val guest = booking.guestName ?: "A guest"
                    when {
                        status == "PENDING" ->
                            "$guest wants to book this stay. Accept to ask them to pay, or decline \u2014 they won't be charged."
                        status == "AWAITING_PAYMENT" ->
                            "You accepted. Waiting for $guest to pay \u2014 the booking is confirmed once they do."
                        status == "REJECTED" ->
                            "You declined this request. The guest wasn't charged."
                        status == "CONFIRMED" && paymentMethod == "PAY_AT_PROPERTY" ->
                            "Confirmed (launch promotion) \u2014 $guest pays you directly on arrival."
                        status == "CONFIRMED" ->
                            "Confirmed and paid. Your payout is released 24 hours after check-in."
                        else -> null
                    }
                } else {
                    // For the guest, AWAITING_PAYMENT splits on instantBook. A CONFIRMED booking
                    // paid by any method other than PAY_AT_PROPERTY has no case here, so it gets
                    // no note.
                    when {
                        status == "PENDING" ->
                            "Waiting for your host to respond. You won't be asked to pay unless they accept."
                        status == "AWAITING_PAYMENT" && booking.instantBook ->
                            "Your dates are reserved \u2014 this host accepts bookings instantly. Complete your payment to confirm your stay."
                        status == "AWAITING_PAYMENT" ->
                            "Your host accepted \u2014 complete your payment to confirm your stay."
                        status == "REJECTED" ->
                            "Your host declined this request. No payment was ever requested, so there's nothing to refund."
                        // The amount is formatted from the booking's currency and totalAmount by
                        // Formatters.formatCurrency.
                        status == "CONFIRMED" && paymentMethod == "PAY_AT_PROPERTY" ->
                            "\ud83c\udf89 Launch promotion: no payment was processed on Roomly. Pay " +
                                Formatters.formatCurrency(booking.currency, booking.totalAmount) +
                                " to your host directly on arrival."
                        else -> null
                    }
                }
                // When no case matched, nothing is drawn. Otherwise the note sits in a rounded
                // NoticeBackground box.
                note?.let {
                    Text(
                        it,
                        modifier = Modifier
                            .background(NoticeBackground, RoundedCornerShape(12.dp))
                            .padding(14.dp),
                    )
                }

                // Host reply to a pending request
                if (viewerRole == "HOST" && status == "PENDING") {
                    // Accept starts its request at once, and only Decline goes through the
                    // confirmation dialog behind showCancelDialog. Both buttons are disabled while
                    // actionInProgress is true.
                    Button(
                        onClick = {
                            acceptRequest(actionInProgress, actionError, bookingState, errorState, scope, tripId, session)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !actionInProgress.value,
                    ) { Text("Accept") }
                    OutlinedButton(
                        onClick = { showCancelDialog.value = true },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !actionInProgress.value,
                    ) { Text("Decline") }
                    // The shared actionError shows under the reply buttons in DangerRed.
                    actionError.value?.let { Text(it, color = DangerRed) }
                }

                // Booking actions offered by the server
                if (actions.canCheckIn || actions.canCheckOut || actions.canReportNoShow || actions.canCancel) {
                    // Each button below appears only when the server's actions flag allows it. The
                    // enclosing check means the actionError line after them shows only when at
                    // least one of the four actions is offered.
                    if (actions.canCheckIn) {
                        // Tapping this sends the check-in request straight through checkInGuest,
                        // with no confirmation dialog.
                        Button(
                            onClick = {
                                checkInGuest(actionInProgress, actionError, bookingState, errorState, scope, tripId, session)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !actionInProgress.value,
                        ) { Text("Check in guest") }
                        Text(
                            "Your payout is released 24 hours after you check the guest in.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (actions.canCheckOut) {
                        // CheckInOutAction 2 posts the check-out and reloads the booking.
                        OutlinedButton(
                            onClick = {
                                CheckInOutAction(2, actionInProgress, actionError, bookingState, errorState, scope, tripId, session).invoke()
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !actionInProgress.value,
                        ) { BookingActionButtons(14).invoke(this, currentComposer, 0) }
                    }
                    // markNoShow sends the "no-show" kind through startRequest.
                    if (actions.canReportNoShow) {
                        OutlinedButton(
                            onClick = {
                                markNoShow(actionInProgress, actionError, bookingState, errorState, scope, tripId, session)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !actionInProgress.value,
                        ) { Text("Mark as no-show") }
                    }
                    // The host's cancel goes through the dialog behind showPayoutDialog, and that
                    // dialog's confirm button sends the "cancel" request.
                    if (actions.canCancel) {
                        OutlinedButton(
                            onClick = { showPayoutDialog.value = true },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !actionInProgress.value,
                        ) { Text("Cancel booking") }
                    }
                    // This is the same actionError as under the reply buttons, drawn here in
                    // ErrorRed.
                    actionError.value?.let { Text(it, color = ErrorRed) }
                }

                // Review
                if (booking.actions.canReview) {
                    // canReview takes priority: while it is true, an existing review is not shown.
                    // With neither a review right nor a review, this part is empty.
                    Button(
                        onClick = { showRatingDialog.value = true },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("Leave a review") }
                } else {
                    booking.review?.let { review ->
                        Section("Your review") { ReviewSummary(review) }
                    }
                }

                // Guest payment
                if (payment != null && status == "AWAITING_PAYMENT" && viewerRole == "GUEST") {
                    // This block needs payment data, status AWAITING_PAYMENT and viewerRole
                    // exactly GUEST. The note above, by contrast, treats any non-HOST role as the
                    // guest.
                    if (payment.lastAttemptFailed) {
                        Text(
                            "Your last payment attempt didn't go through. Please try again.",
                            color = ErrorRed,
                        )
                    }
                    // The button opens the payment sheet drawn after the Column. It has no enabled
                    // guard, unlike the host's buttons.
                    Button(
                        onClick = { showPaymentDialog.value = true },
                        modifier = Modifier.fillMaxWidth(),
                    ) { PayButtonLabel(payment, booking) }
                    Text(
                        "EcoCash, InnBucks, O'mari, Zimswitch or Visa/Mastercard",
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // Without dueAt, no deadline line is shown.
                    payment.dueAt?.let { expiresAt ->
                        // Falls back to the raw timestamp if it can't be parsed
                        val deadline = runCatching {
                            // Instant.parse expects an ISO-8601 instant, for example one ending in
                            // Z. The result is shown in Harare's zone, two hours ahead of UTC, so
                            // 10:00Z reads as 12:00.
                            Instant.parse(expiresAt).atZone(ZoneId.of("Africa/Harare")).format(Formatters.DATE_TIME_FORMAT)
                        }.getOrDefault(expiresAt)
                        Text(
                            "Pay by $deadline (Harare time), or the booking is cancelled and the dates are released.",
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }

                Section("Your stay") { StayDetails(booking, scope, session, tripId, context) }

                // The weather card appears only when the booking carries a forecast.
                booking.weather?.let { weather -> WeatherCard("Weather for your stay", weather) }

                Section("Location & check-in") { LocationDetails(booking, context) }

                // The title follows viewerRole: a host sees "Your guest", and any other role sees
                // "Your host".
                Section(if (viewerRole == "HOST") "Your guest" else "Your host") {
                    // showMapSheet goes in as the report target, so a non-null value written there
                    // opens ContactSheet below. showBlockDialog lets the section raise the block
                    // question.
                    ContactDetails(
                        onContactHost, booking, context, scope, session, tripId,
                        showMapSheet, actionError, bookingState, errorState, showBlockDialog,
                    )
                }

                // The policy's name is lowercased and then its first letter is raised, so MODERATE
                // becomes Moderate. Underscores are kept as they are.
                val policy = booking.cancellationPolicy.name.lowercase().replaceFirstChar { it.uppercase() }
                Section("Cancellation: $policy") {
                    // showCancelPolicy doubles as the message slot. ConfirmCancellationButton
                    // writes the cancel outcome into it, and this section receives it together
                    // with showCancelOptions, which opens the dialog below.
                    CancellationDetails(booking, showCancelPolicy, showCancelOptions)
                }
            }

            if (showCancelOptions.value) {
                // This percent comes from the loaded booking's cancellationQuote. The percent
                // returned by the cancel call itself is written later into showCancelPolicy.
                val refundPercent = booking.cancellationQuote.refundPercent
                AlertDialog(
                    onDismissRequest = { showCancelOptions.value = false },
                    confirmButton = {
                        ConfirmCancellationButton(
                            showCancelOptions, showCancelPolicy, bookingState, errorState, scope, tripId, session,
                        )
                    },
                    dismissButton = { DismissButton(showCancelOptions) },
                    title = { Text("Cancel your booking?") },
                    text = { CancellationRefundText(refundPercent, booking) },
                )
            }

            // A non-null target shows the sheet, and dismissing it sets showMapSheet back to null.
            showMapSheet.value?.let { target ->
                ContactSheet(session, target, onDismiss = { showMapSheet.value = null })
            }

            // The contact section's Block button asks here first: Block (DateRangeSearch 2) closes
            // the question and blocks the other party, Cancel (ChatActionLambda's last kind) closes it.
            if (showBlockDialog.value) {
                AlertDialog(
                    onDismissRequest = { showBlockDialog.value = false },
                    confirmButton = {
                        DateRangeSearch(2, showBlockDialog, actionError, bookingState, errorState, scope, tripId, session)
                            .invoke(currentComposer, 0)
                    },
                    dismissButton = { ChatActionLambda(showBlockDialog, 10).invoke(currentComposer, 0) },
                    title = { UiLambda(15).invoke(currentComposer, 0) },
                    text = { UiLambda(16).invoke(currentComposer, 0) },
                )
            }

            // The check-in confirmation keeps its own flag; the contact section's flag is the block
            // question above.
            if (showCheckInSheet.value) {
                AlertDialog(
                    onDismissRequest = { showCheckInSheet.value = false },
                    confirmButton = {
                        ConfirmCheckInButton(
                            showCheckInSheet, actionError, bookingState, errorState, scope, tripId, session,
                        )
                    },
                    dismissButton = { DismissButton(showCheckInSheet) },
                    title = { Text("Confirm check-in?") },
                    text = { Text("Only confirm once the guest has arrived.") },
                )
            }

            if (showRatingDialog.value) {
                // tripId is passed as the review's booking id. Submitting closes the dialog and
                // reloads the trip, so the review section is redrawn from the server's data.
                ReviewDialog(
                    session,
                    tripId,
                    onDismiss = { showRatingDialog.value = false },
                    onSubmitted = {
                        onReviewSubmitted(scope, showRatingDialog, session, tripId, bookingState, errorState)
                    },
                )
            }

            if (showPayoutDialog.value) {
                // Opened by the host's Cancel booking button. Its confirm button closes it and
                // sends the "cancel" request.
                AlertDialog(
                    onDismissRequest = { showPayoutDialog.value = false },
                    confirmButton = {
                        ConfirmHostCancelButton(
                            showPayoutDialog, actionInProgress, actionError, bookingState, errorState,
                            scope, tripId, session,
                        )
                    },
                    dismissButton = { DismissButton(showPayoutDialog) },
                    title = { Text("Cancel booking?") },
                    text = { Text("This can't be undone.") },
                )
            }

            if (showCancelDialog.value) {
                // Opened by the host's Decline button on a pending request. Confirming calls
                // startRequestWithFlag with false.
                AlertDialog(
                    onDismissRequest = { showCancelDialog.value = false },
                    confirmButton = {
                        ConfirmDeclineButton(
                            showCancelDialog, actionInProgress, actionError, bookingState, errorState,
                            scope, tripId, session,
                        )
                    },
                    dismissButton = { DismissButton(showCancelDialog) },
                    title = { Text("Decline request?") },
                    text = { Text("The guest won't be charged.") },
                )
            }

            // The sheet needs both the flag and a non-null payment, and reading payment from the
            // local val lets it pass on as non-null. Closing the sheet and finishing a payment
            // both close it and reload the trip. onNavigate is handed on as openCheckout.
            if (showPaymentDialog.value && payment != null) {
                PaymentSheet(
                    session,
                    booking.id,
                    payment,
                    booking.currency,
                    onDismiss = {
                        onPaymentDismissed(scope, showPaymentDialog, session, tripId, bookingState, errorState)
                    },
                    onPaid = {
                        onPaymentCompleted(scope, showPaymentDialog, session, tripId, bookingState, errorState)
                    },
                    openCheckout = onNavigate,
                )
            }
        }
    }
}

// The trip screen's pieces. Most draw an existing body (a Java composable lambda or a Kotlin
// screen); the actions run the booking request helpers and reload the trip afterwards.

/** A titled block of the trip screen. */
@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle(title)
        content()
    }
}

/** The review the guest left: stars and comment. */
@Composable
private fun ReviewSummary(review: TripReview) {
    // The star count is clamped to 0..5, but the number after the stars is the raw rating. For
    // example, rating 4 gives four stars and "4/5".
    Text("\u2605".repeat(review.rating.coerceIn(0, 5)) + "  " + review.rating + "/5", fontWeight = FontWeight.SemiBold)
    review.comment?.let { Text(it) }
}

/** "Pay X to confirm" on the guest's pay button (ScreenContentLambda2's payment-button body). */
@Composable
private fun RowScope.PayButtonLabel(payment: TripPayment, booking: BookingDetail) {
    ScreenContentLambda2(6, payment, booking).invoke(this, currentComposer, 0)
}

/** Dates and times, guests, total and the receipt download (BookingDetailSection). */
@Composable
private fun StayDetails(booking: BookingDetail, scope: CoroutineScope, session: SessionRepository, tripId: String, context: Context) {
    BookingDetailSection(booking, scope, session, tripId, context).invoke(currentComposer, 0)
}

@Composable
private fun WeatherCard(title: String, weather: Weather) {
    // Passes the title and forecast to ForecastComposables.weatherSection.
    ForecastComposables.weatherSection(title, weather, currentComposer, 0)
}

/** Address, access instructions and Open in Maps (ScreenRenderLambda's location body). */
@Composable
private fun LocationDetails(booking: BookingDetail, context: Context) {
    ScreenRenderLambda(12, booking, context).invoke(currentComposer, 0)
}

/** Message, call, chat, report and block / unblock the other party (TripContactSection). */
@Composable
private fun ContactDetails(
    onContactHost: (String, String) -> Unit,
    booking: BookingDetail,
    context: Context,
    scope: CoroutineScope,
    session: SessionRepository,
    tripId: String,
    reportTarget: MutableState<ReportTarget?>,
    actionError: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    blockDialog: MutableState<Boolean>,
) {
    // showMapSheet arrives here as reportTarget and the screen's showBlockDialog as blockDialog.
    // The section also receives the same actionError, bookingState and errorState holders that the
    // screen reads.
    TripContactSection(onContactHost, booking, context, scope, session, tripId, reportTarget, actionError, bookingState, errorState, blockDialog)
        .invoke(currentComposer, 0)
}

/** The policy, a refund, the message after cancelling and the guest's Cancel booking (DialogComposables). */
@Composable
private fun CancellationDetails(booking: BookingDetail, message: MutableState<String?>, showCancelOptions: MutableState<Boolean>) {
    // message is the screen's showCancelPolicy state, the same one ConfirmCancellationButton fills
    // after a cancel.
    DialogComposables(booking, message, showCancelOptions, 16).invoke(currentComposer, 0)
}

/** What cancelling now refunds (ContentDispatcher's refund body). */
@Composable
private fun CancellationRefundText(refundPercent: Int, booking: BookingDetail) {
    ContentDispatcher(refundPercent, 2, booking).invoke(currentComposer, 0)
}

@Composable
private fun DismissButton(flag: MutableState<Boolean>) {
    // Clears the flag that shows its dialog. This button is the dismiss button of four dialogs on
    // this screen.
    TextButton(onClick = { flag.value = false }) { Text("Not now") }
}

@Composable
private fun ContactSheet(session: SessionRepository, target: ReportTarget, onDismiss: () -> Unit) {
    // Shows ReportDialog for the chosen target. onDismiss is how the screen clears showMapSheet.
    ReportDialog(session, target, onDismiss)
}

@Composable
private fun ReviewDialog(session: SessionRepository, bookingId: String, onDismiss: () -> Unit, onSubmitted: () -> Unit) {
    // Shows the review dialog for bookingId through ReviewScreens.showReviewDialog, passing on the
    // dismiss and submitted callbacks.
    ReviewScreens.showReviewDialog(session, bookingId, onDismiss, onSubmitted, currentComposer, 0)
}

/** The guest cancels: POST bookings/{id}/cancel, the refund in [message], then the trip reloads. */
@Composable
private fun ConfirmCancellationButton(
    showCancelOptions: MutableState<Boolean>,
    message: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    tripId: String,
    session: SessionRepository,
) {
    // The dialog closes before the request starts, so it does not stay on screen while the network
    // call runs.
    TextButton(onClick = {
        showCancelOptions.value = false
        scope.launch {
            // Any exception from withAuthRetry or cancelBooking lands in onFailure, which stores
            // its message; a null message empties the slot. On success with refundPercent 50, the
            // text reads "Booking cancelled. 50% will be refunded."
            runCatching { session.withAuthRetry { cancelBooking(tripId) } }
                .onSuccess { message.value = "Booking cancelled. " + it.refundPercent + "% will be refunded." }
                .onFailure { message.value = it.message }
            // The reload runs after either outcome, because it follows the whole runCatching
            // chain.
            fetchBookingDetail(session, tripId, bookingState, errorState)
        }
    }) { Text("Cancel booking") }
}

@Composable
private fun ConfirmCheckInButton(
    show: MutableState<Boolean>,
    actionError: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    tripId: String,
    session: SessionRepository,
) {
    // Closes the confirmation, then sends the same "check-in" kind that checkInGuest uses, with a
    // newly created busy state as the busy argument.
    TextButton(onClick = {
        show.value = false
        startRequest(scope, mutableStateOf(false), actionError, session, tripId, bookingState, errorState, "check-in")
    }) { Text("Confirm check-in") }
}

@Composable
private fun ConfirmHostCancelButton(
    show: MutableState<Boolean>,
    actionInProgress: MutableState<Boolean>,
    actionError: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    tripId: String,
    session: SessionRepository,
) {
    // Closes the dialog, then sends "cancel" with the screen's actionInProgress and actionError,
    // the same holders the action buttons read.
    TextButton(onClick = {
        show.value = false
        startRequest(scope, actionInProgress, actionError, session, tripId, bookingState, errorState, "cancel")
    }) { Text("Cancel booking") }
}

@Composable
private fun ConfirmDeclineButton(
    show: MutableState<Boolean>,
    actionInProgress: MutableState<Boolean>,
    actionError: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    tripId: String,
    session: SessionRepository,
) {
    // Decline is startRequestWithFlag with false. acceptRequest calls the same helper with true,
    // and that boolean is the only difference between the two.
    TextButton(onClick = {
        show.value = false
        startRequestWithFlag(scope, actionInProgress, actionError, session, tripId, bookingState, errorState, false)
    }) { Text("Decline") }
}

/**
 * Accept, started directly from the host's button without a confirmation dialog.
 */
private fun acceptRequest(
    busy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    tripId: String,
    session: SessionRepository,
) = startRequestWithFlag(scope, busy, actionError, session, tripId, bookingState, errorState, true)

/**
 * Check-in, started directly from the action button.
 */
private fun checkInGuest(
    busy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    tripId: String,
    session: SessionRepository,
) = startRequest(scope, busy, actionError, session, tripId, bookingState, errorState, "check-in")

/**
 * No-show, started directly from its action button.
 */
private fun markNoShow(
    busy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    tripId: String,
    session: SessionRepository,
) = startRequest(scope, busy, actionError, session, tripId, bookingState, errorState, "no-show")

// Closes the dialog behind [flag] and reloads the trip, so the screen shows the server's state.
private fun onReviewSubmitted(
    scope: CoroutineScope,
    flag: MutableState<Boolean>,
    session: SessionRepository,
    tripId: String,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
) {
    // Clearing the flag first removes the dialog on the next recomposition, without waiting for
    // the reload.
    flag.value = false
    // The reload runs in the screen's scope and writes bookingState or errorState when it
    // finishes.
    scope.launch { fetchBookingDetail(session, tripId, bookingState, errorState) }
}

/**
 * Closing the payment sheet without paying does the same as a submitted review: it closes the
 * sheet and reloads, so the screen shows the server's current state for the booking.
 */
private fun onPaymentDismissed(
    scope: CoroutineScope,
    flag: MutableState<Boolean>,
    session: SessionRepository,
    tripId: String,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
) = onReviewSubmitted(scope, flag, session, tripId, bookingState, errorState)

/**
 * A completed payment also just closes the sheet and reloads. The booking's new status then comes
 * from the reloaded data rather than being set here.
 */
private fun onPaymentCompleted(
    scope: CoroutineScope,
    flag: MutableState<Boolean>,
    session: SessionRepository,
    tripId: String,
    bookingState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
) = onReviewSubmitted(scope, flag, session, tripId, bookingState, errorState)
