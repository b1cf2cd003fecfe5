package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.PaymentMethodOption

// bookings/$id/payment
suspend fun submitPayment(
    method: PaymentMethodOption?,
    methodId: MutableState<Any>,
    phone: MutableState<Any>,
    session: SessionRepository,
    bookingId: String,
    onCheckoutBack: () -> Unit,
    openCheckout: (String, String) -> Unit,
    step: MutableState<Any>,
    error: MutableState<String?>,
    loading: MutableState<Any>
) {
    val params = ParamMap()
    params.put("method", methodId.value as String)
    // A null method counts as not requiring a phone, so phone is sent only when requiresPhone is
    // true.
    if (method?.requiresPhone ?: false) {
        params.put("phone", phone.value as String)
    }
    // On failure the exception message is shown and step stays unchanged.
    val out = runCatching { session.withAuthRetry { createPaymentStep(bookingId, params.build()) } }.onFailure { error.value = it.message }.getOrNull()
    if (out != null) {
        // A REDIRECT without a URL falls through and is stored as the step.
        if (out.action == "REDIRECT" && out.redirectUrl != null) {
            onCheckoutBack()
            openCheckout("Secure payment", out.redirectUrl)
        } else {
            step.value = out
        }
    }
    // Runs on success and failure alike.
    loading.value = false
}
