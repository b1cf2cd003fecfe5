/*
 * Builds the payment parameters for a booking and posts them through createPaymentStep with auth
 * retry. It then either passes the checkout URL to the caller or stores the returned step.
 * SubmitPayment wraps the same call as a suspend (CoroutineScope) -> Unit.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.PaymentMethodOption
import kotlinx.coroutines.CoroutineScope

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
    val params = mutableMapOf<String, Any?>()
    // methodId.value must hold a String. Otherwise the cast throws before any request is made.
    params.put("method", methodId.value as String)
    // A null method counts as not needing a phone, so no phone is sent.
    if (method?.needsPhone ?: false) {
        params.put("phone", phone.value as String)
    }
    // On failure the exception message goes into error and out is null, so step stays unchanged.
    val out = runCatching { session.withAuthRetry { createPaymentStep(bookingId, params) } }.onFailure { error.value = it.message }.getOrNull()
    if (out != null) {
        // A REDIRECT step with a null checkoutUrl falls through to the else branch and is stored
        // as the step.
        if (out.kind == "REDIRECT" && out.checkoutUrl != null) {
            onCheckoutBack()
            openCheckout("Secure payment", out.checkoutUrl)
        } else {
            step.value = out
        }
    }
    // This line runs after success, redirect and request failure alike.
    loading.value = false
}

/** The Pay button of the payment sheet launches this (PaymentAction). */
class SubmitPayment(
    private val method: PaymentMethodOption?,
    private val methodId: MutableState<Any>,
    private val phone: MutableState<Any>,
    private val session: SessionRepository,
    private val bookingId: String,
    private val onCheckoutBack: () -> Unit,
    private val openCheckout: (String, String) -> Unit,
    private val step: MutableState<Any>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitPayment(method, methodId, phone, session, bookingId, onCheckoutBack, openCheckout, step, error, loading)
}
