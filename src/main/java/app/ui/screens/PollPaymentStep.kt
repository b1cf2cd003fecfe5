/*
 * Waits on a booking's payment by calling checkPaymentStatus, which is also handed onPaid, until
 * that call returns true.
 */
package app.ui.screens

import app.auth.SessionRepository
import com.solderio.nesta.data.PaymentStep
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pollPaymentStep(
    paymentStepState: MutableState<PaymentStep?>,
    onPaid: () -> Unit,
    api: SessionRepository,
    bookingId: String,
) {
    // Re-checks every 5 seconds until the status check returns true.
    if (paymentStepState.value == null) return
    // Even the first check waits, so checks happen about 5, 10 and 15 seconds after the call.
    delay(5000)
    while (!checkPaymentStatus(onPaid, api, bookingId)) {
        delay(5000)
    }
}
