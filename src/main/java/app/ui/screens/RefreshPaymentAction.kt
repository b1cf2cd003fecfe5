/*
 * Asks the server to refresh a booking's payment status with a POST that has no body or query, and
 * decodes the reply as PaidState.
 */
package app.ui.screens

import com.solderio.nesta.data.PaidState
import app.auth.UploadService
import app.auth.fetchAndSend

class RefreshPaymentAction(val bookingId: String) :
    suspend (UploadService) -> PaidState {
  public override suspend operator fun invoke(api: UploadService): PaidState {
    return api.fetchAndSend(path = "bookings/$bookingId/payment/refresh", method =
        "POST", query = emptyMap(), body = null, serializer = PaidState.serializer())
  }
}
