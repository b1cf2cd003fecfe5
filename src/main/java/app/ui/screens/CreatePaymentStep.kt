package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.PaymentStep

// bookings/$id/payment
suspend fun UploadService.createPaymentStep(id: String, params: ParamMap): PaymentStep =
    fetchAndSend("bookings/" + id + "/payment", "POST", HttpMethods.DEFAULT, params, PaymentStep.serializer())
