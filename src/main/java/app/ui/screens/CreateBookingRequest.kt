package app.ui.screens

import com.solderio.nesta.data.CreatedBooking
import com.solderio.nesta.data.PropertyDetail
import app.auth.UploadService
import androidx.compose.runtime.MutableState
import java.time.LocalDate

/**
 * The dates are sent in ISO form, for example 2024-05-01, because LocalDate.toString is used.
 */
suspend fun UploadService.createBookingRequest(detail: PropertyDetail, checkInState: MutableState<LocalDate>, checkOutState: MutableState<LocalDate>, adultCount: P.d0_2, childCount: P.d0_2): CreatedBooking {
    // The infant count is filled from childCount, and only these two counters are sent.
    return fetchAndSend("bookings", "POST", B5.w_2.g, mapOf(Pair("propertyId", detail.id), Pair("checkInDate", checkInState.value.toString()), Pair("checkOutDate", checkOutState.value.toString()), Pair("numberOfGuests", adultCount.e()), Pair("numberOfInfants", childCount.e())), CreatedBooking.serializer())
}
