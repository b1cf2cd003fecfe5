/*
 * Saves a host listing's edits by sending the listing and a map of values through the session's
 * auth-retrying update. It then refills every edit field from the listing the server returns, so
 * the form shows what was stored, and sets a saved message. The saving flag is cleared in all
 * cases. A failure is not caught here, so it propagates to whoever launched the action.
 */
package app.ui.screens

import com.solderio.nesta.data.HostListing
import app.auth.SessionRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SaveListingAction(
    val session: SessionRepository,
    val listing: HostListing,
    val api: Map<String, Any?>,
    val titleState: MutableState<HostListing?>,
    val summaryState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val priceState: MutableState<String>,
    val rulesState: MutableState<String>,
    val photosState: MutableIntState,
    val policiesState: MutableIntState,
    val tagsState: MutableIntState,
    val addressState: MutableState<Boolean>,
    val locationState: MutableState<Boolean>,
    val amenitiesState: MutableState<String>,
    val houseRulesState: MutableState<String>,
    val checkInState: MutableState<String>,
    val checkOutState: MutableState<String>,
    val capacityState: MutableState<Set<String>>,
    val savedState: MutableState<String?>,
    val savingState: MutableState<Boolean>,
) : suspend () -> Unit {
  public override suspend operator fun invoke() {
    try {
      val listing: HostListing = session.withAuthRetry { updateHostListing(listing, api) }
      // populateFields receives the listing returned by the update, not the one this action was
      // built with.
      populateFields(titleState, summaryState, descriptionState, priceState, rulesState,
          photosState, policiesState, tagsState, addressState, locationState, amenitiesState,
          houseRulesState, checkInState, checkOutState, capacityState, listing)
      savedState.value = "Saved."
    } finally {
      savingState.value = false
    }
  }
}
