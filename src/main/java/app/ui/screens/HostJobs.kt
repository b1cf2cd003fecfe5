package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.ExternalCalendar
import com.solderio.nesta.ui.PlaceResult
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.util.GeoPoint

// Jobs of the host screens that the Java pieces launch: the map tap of the create-listing wizard and the
// Re-sync / Remove buttons of a connected calendar.

/**
 * A tap on the create-listing wizard's map (PlaceCallback): the pin moves to [point] and the address
 * there is looked up (GET host/places/reverse) to fill the address fields the host hasn't typed yet
 * ([applyPlaceResult]); [lastPlace] is the place picked before, whose fields stand in where the lookup
 * has none.
 */
class PlaceSelectedAction(
    private val lastPlace: PlaceResult?,
    private val point: GeoPoint,
    private val session: SessionRepository,
    private val place: MutableState<PlaceResult?>,
    private val street: MutableState<String>,
    private val area: MutableState<String>,
    private val city: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The fields go in applyPlaceResult's order (city before street and area), which differs from
     * the constructor's. The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = applyPlaceResult(lastPlace, point, session, place, city, street, area)
}

/**
 * A connected calendar's button (CalendarSyncAction, run through ListingEditorKt.startCalendarSync):
 * mode 0 imports it again (POST host/listings/{id}/calendars/{cid}/sync) and says in [message] how many
 * date ranges came in; any other mode disconnects it (DELETE host/listings/{id}/calendars/{cid}).
 */
class ConnectCalendarJob(
    private val session: SessionRepository,
    private val calendar: ExternalCalendar,
    private val listingId: String,
    private val message: MutableState<String?>,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 0) {
            // Mode 0 only. With 3 ranges imported and no conflicts, the message has the count
            // sentence and no clash warning.
            val result = session.withAuthRetry { syncCalendar(listingId, calendar.id) }
            // The same words as the Re-sync of CalendarSyncSection.
            message.value = calendar.name + " synced: " + Formatters.pluralize("booked date range", result.imported) + " blocked on Nesta." +
                (if (result.conflicts > 0) " Some clash with Nesta bookings \u2014 please check both calendars." else "")
        } else {
            // Removing leaves message as it was.
            session.withAuthRetry { removeCalendar(listingId, calendar.id) }
        }
    }
}
