/*
 * Creates a booking from the reserve sheet's state. The top-level function does the work and
 * reports back through a callback and state holders. The class holds the same arguments so it can
 * be launched as a suspend (CoroutineScope) -> Unit.
 */
package app.ui.screens

import com.solderio.nesta.data.CreatedBooking
import com.solderio.nesta.data.PropertyDetail
import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

suspend fun reserveBookingTask(service: SessionRepository, detail: PropertyDetail, checkInState: MutableState<LocalDate>, checkOutState: MutableState<LocalDate>, adultCount: MutableIntState, childCount: MutableIntState, callback: (String) -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // Any failure, from the auth retry or from the request, is caught, and errorState then gets
    // its message, which may be null. The callback hears only the new booking's id.
    runCatching { service.withAuthRetry { createBookingRequest(detail, checkInState, checkOutState, adultCount, childCount) } }.onSuccess { bookingId: CreatedBooking -> callback(bookingId.id) }.onFailure { errorState.value = it.message }
    loadingState.value = false
}

/** The Book / Request button of the reserve sheet launches this (DeleteBookingAction). */
class ReserveBookingTask(
    private val service: SessionRepository,
    private val detail: PropertyDetail,
    private val checkInState: MutableState<LocalDate>,
    private val checkOutState: MutableState<LocalDate>,
    private val adultCount: MutableIntState,
    private val childCount: MutableIntState,
    private val callback: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. Dates and counts are read when this runs, not when the task is
     * built.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        reserveBookingTask(service, detail, checkInState, checkOutState, adultCount, childCount, callback, errorState, loadingState)
}
