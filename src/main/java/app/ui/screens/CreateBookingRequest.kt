/*
 * Sends a POST to the bookings endpoint, built from the property and the reserve form's state, and
 * decodes the reply as a CreatedBooking.
 */
package app.ui.screens

import com.solderio.nesta.data.CreatedBooking
import com.solderio.nesta.data.PropertyDetail
import app.auth.UploadService
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import app.auth.fetchAndSend
import androidx.compose.runtime.MutableIntState

suspend fun UploadService.createBookingRequest(detail: PropertyDetail, checkInState: MutableState<LocalDate>, checkOutState: MutableState<LocalDate>, adultCount: MutableIntState, childCount: MutableIntState): CreatedBooking {
    // Dates are sent as LocalDate.toString text in ISO yyyy-MM-dd form. adultCount fills
    // numberOfGuests and childCount fills numberOfInfants.
    return fetchAndSend("bookings", "POST", emptyMap(), mapOf(Pair("propertyId", detail.id), Pair("checkInDate", checkInState.value.toString()), Pair("checkOutDate", checkOutState.value.toString()), Pair("numberOfGuests", adultCount.intValue), Pair("numberOfInfants", childCount.intValue)), CreatedBooking.serializer())
}
