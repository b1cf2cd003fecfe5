package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.PaymentStep
import app.auth.fetchAndSend

// bookings/$id/payment
suspend fun UploadService.createPaymentStep(id: String, params: Map<String, Any?>): PaymentStep =
    fetchAndSend("bookings/" + id + "/payment", "POST", emptyMap(), params, PaymentStep.serializer())
