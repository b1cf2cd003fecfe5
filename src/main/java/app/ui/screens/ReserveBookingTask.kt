package app.ui.screens

import com.solderio.nesta.data.CreatedBooking
import com.solderio.nesta.data.PropertyDetail
import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import java.time.LocalDate

/**
 * Exactly one of callback or errorState is set; loadingState is cleared afterwards in both cases.
 */
suspend fun reserveBookingTask(service: SessionRepository, detail: PropertyDetail, checkInState: MutableState<LocalDate>, checkOutState: MutableState<LocalDate>, adultCount: P.d0_2, childCount: P.d0_2, callback: (String) -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // The callback receives only the new booking id, not the whole CreatedBooking.
    runCatching { service.withAuthRetry { createBookingRequest(detail, checkInState, checkOutState, adultCount, childCount) } }.onSuccess { bookingId: CreatedBooking -> callback(bookingId.id) }.onFailure { errorState.value = it.message }
    loadingState.value = false
}
