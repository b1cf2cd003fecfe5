/*
 * Bundles small screen click handlers into one class. UiAction stores three untyped arguments and
 * a kind number, and invoke casts them to the types that kind expects before acting. Callers must
 * pass each kind's arguments in the order shown in its branch, since a mismatch shows up only as a
 * ClassCastException when the action runs. Kinds cover starting a notification send, submitting
 * text, copying a link, cycling video quality, filter resets, report targets and opening a map.
 * Any unmatched kind reaches the map branch. JvmName and JvmMultifileClass put the top-level
 * submitText into the shared ComposeScreens facade class.
 */
@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.BookingDetail
import com.solderio.nesta.data.TripLocation
import com.solderio.nesta.ui.SearchFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.solderio.nesta.data.AppNotification

class UiAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
    // The send is launched in the given scope, so invoke returns before it completes.
    0 -> { (first as CoroutineScope).launch { sendWithFallback(second as SessionRepository, third as SnapshotStateList<AppNotification>) } }
    1 -> submitText(first as SoftwareKeyboardController?, second as (String) -> Unit, third as MutableState<String>)
    // The flag and the cleared message are set before the callback runs, so the callback already
    // sees the new state.
    2 -> { (second as MutableState<Boolean>).value = true; (third as MutableState<String?>).value = null; (first as () -> Unit)() }
    3 -> {
      run {
        val context = first as Context
        val link = second as String
        val notice = third as MutableState<String?>
        val subject = "Havenly calendar link"
        // "clipboard" is the clipboard service name. The fixed subject becomes the clip label, and
        // the notice confirms the copy.
        val cm = context.getSystemService("clipboard") as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(subject, link)); notice.value = "Calendar link copied."
      }
    }
    4 -> (first as SharedPreferences).run {
      run {
        val prefs = this
        val qualityState = second as MutableState<UiStatus>
        val qualitySelector = third as MutableIntState
        val values = UiStatus.entries
        // The modulo wraps the last quality to the first; with three entries, ordinal 2 gives
        // (2+1)%3 = 0.
        val next = values[(qualityState.value.ordinal + 1) % values.size]
        // The choice is saved by name under "quality", and apply writes it without blocking the
        // click.
        qualityState.value = next; qualitySelector.intValue = 0; prefs.edit().putString("quality", next.name).apply()
      }
    }
    5 -> (first as (String?) -> Unit).run {
      run {
        val onFilterSelected = this
        val next = second as String
        val category = third as MutableState<Boolean>
        // The menu flag is cleared first, and "recommended" is passed on as null.
        category.value = false; onFilterSelected(if (next == "recommended") null else next)
      }
    }
    6 -> (first as MutableState<String>).run {
      run {
        val queryState = this
        val locationState = second as MutableState<String>
        val selectedCategory = third as MutableState<SearchFilter>
        queryState.value = ""; locationState.value = ""
        val current = selectedCategory.value
        // Keeps place, dates, guests, price range, sort and near, and resets type, amenities,
        // rooms, rating, pets and dayrest. Arguments follow SearchFilter's constructor order.
        selectedCategory.value = SearchFilter(
          current.city, current.countryCode, current.label, current.text,
          /* propertyType = */ null,
          /* amenityIds = */ emptyList<String>(),
          current.sort, current.checkIn, current.checkOut, current.guests, current.minPrice, current.maxPrice,
          /* bedrooms = */ 0,
          /* bathrooms = */ 0,
          /* minRating = */ null,
          /* petsAllowed = */ false,
          /* dayrestOnly = */ false,
          current.near,
        )
      }
    }
    7 -> (third as MutableState<ReportTarget?>).run {
      run {
        val reportTargetState = this
        val friendUserId = first as String
        val target = second as String
        // The target is reported as "USER", with a label such as "Report x" for target "x".
        reportTargetState.value = ReportTarget("USER", friendUserId, "Report ${target}")
      }
    }
    else -> {
      run {
        val trip = first as TripLocation
        val booking = second as BookingDetail
        // Null address parts are skipped before joining, so an empty addressLine2 gives "line1,
        // city, country". Uri.encode escapes the query text.
        ExternalIntentAction(1, third as Context, "geo:0,0?q=" + Uri.encode(listOfNotNull(trip.addressLine1, trip.addressLine2, booking.property.city, booking.property.country).joinToString(", "))).invoke()
      }
    }
    }
  }
}

// Kind 1 (the keyboard's send action) and HomeActionLambda kind 4: hides the keyboard and hands the
// typed text on.
fun submitText(keyboard: SoftwareKeyboardController?, onSubmit: (String) -> Unit, text: MutableState<String>) {
  // A null keyboard is skipped, and the text is still submitted.
  keyboard?.hide()
  onSubmit(text.value)
}
