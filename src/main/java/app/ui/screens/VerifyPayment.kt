package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.PaidState
import kotlinx.coroutines.CoroutineScope
import app.auth.fetchAndSend

/**
 * Submits the payment code typed for a booking; calls [onPaid] once the
 * server reports the booking as paid.
 */
private suspend fun CoroutineScope.VerifyPayment(
    client: SessionRepository,
    bookingId: String,
    otpState: MutableState<String>,
    onPaid: () -> Unit,
    errorState: MutableState<String?>,
    submittingState: MutableState<Boolean>,
) {
    // A mismatched code sets no error; only a thrown failure reaches the error state.
    runCatching {
        client.withAuthRetry {
            fetchAndSend(
                path = "bookings/$bookingId/payment/otp",
                method = "POST",
                body = mapOf("otp" to otpState.value),
                serializer = PaidState.serializer(),
            )
        }
    }.onSuccess { paid ->
        // Not paid means the code didn't match; nothing else happens.
        if (paid.paid) onPaid()
    }.onFailure { errorState.value = it.message }
    // Reset after both outcomes, so the submit control is released whether the code matched,
    // failed to match, or the request threw.
    submittingState.value = false
}

/** The Verify button of the payment sheet's code step launches this (PlaceActionTask). */
class VerifyPayment(
    private val client: SessionRepository,
    private val bookingId: String,
    private val otpState: MutableState<String>,
    private val onPaid: () -> Unit,
    private val errorState: MutableState<String?>,
    private val submittingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.VerifyPayment(client, bookingId, otpState, onPaid, errorState, submittingState)
}
