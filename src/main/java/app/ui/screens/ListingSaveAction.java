/*
 * Save handler with no arguments. It marks the editor as saving, then passes a new
 * SaveListingAction, built from the captured listing, params map, session and editor states, to
 * ListingEditorKt.reloadListing together with the scope, savedState and reelsEnabledState. Unlike
 * ListingLaunchAction, it carries the params map and savedState and has no listing id or
 * selected-photo state.
 */
package app.ui.screens;

import com.solderio.nesta.data.HostListing;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ListingSaveAction implements Function0 {

    public final MutableState savingState;
    public final app.auth.SessionRepository session;
    public final HostListing listing;
    public final Map params;
    public final MutableState titleState;
    public final MutableState summaryState;
    public final MutableState descriptionState;
    public final MutableState priceState;
    public final MutableState rulesState;
    public final MutableIntState photosState;
    public final MutableIntState policiesState;
    public final MutableIntState tagsState;
    public final MutableState addressState;
    public final MutableState locationState;
    public final MutableState amenitiesState;
    public final MutableState houseRulesState;
    public final MutableState checkInState;
    public final MutableState checkOutState;
    public final MutableState capacityState;
    public final MutableState reelsEnabledState;
    /**
     * scope is only passed through to reloadListing; this class launches nothing itself.
     */
    public final CoroutineScope scope;
    public final MutableState savedState;

    /**
     * The three counter states come after rulesState and before addressState; this order must
     * match at every call site.
     */
    public ListingSaveAction(MutableState savingState, app.auth.SessionRepository session, HostListing listing, Map params, MutableState titleState, MutableState summaryState, MutableState descriptionState, MutableState priceState, MutableState rulesState, MutableIntState photosState, MutableIntState policiesState, MutableIntState tagsState, MutableState addressState, MutableState locationState, MutableState amenitiesState, MutableState houseRulesState, MutableState checkInState, MutableState checkOutState, MutableState capacityState, MutableState reelsEnabledState, CoroutineScope scope, MutableState savedState) {
        this.savingState = savingState;
        this.session = session;
        this.listing = listing;
        this.params = params;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.descriptionState = descriptionState;
        this.priceState = priceState;
        this.rulesState = rulesState;
        this.photosState = photosState;
        this.policiesState = policiesState;
        this.tagsState = tagsState;
        this.addressState = addressState;
        this.locationState = locationState;
        this.amenitiesState = amenitiesState;
        this.houseRulesState = houseRulesState;
        this.checkInState = checkInState;
        this.checkOutState = checkOutState;
        this.capacityState = capacityState;
        this.reelsEnabledState = reelsEnabledState;
        this.scope = scope;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        // savingState is set to true synchronously, so readers already see true before
        // reloadListing runs.
        this.savingState.setValue(Boolean.TRUE);
        // savedState fills the second argument of reloadListing, the slot where
        // ListingLaunchAction passes selectedPhotoIdState. savingState is passed last into
        // SaveListingAction, so that action receives the same state object this method just set.
        ListingEditorKt.reloadListing(this.scope, this.savedState, this.reelsEnabledState, new SaveListingAction(this.session, this.listing, this.params, this.titleState, this.summaryState, this.descriptionState, this.priceState, this.rulesState, this.photosState, this.policiesState, this.tagsState, this.addressState, this.locationState, this.amenitiesState, this.houseRulesState, this.checkInState, this.checkOutState, this.capacityState, this.reelsEnabledState, this.savingState));
        return Unit.INSTANCE;
    }
}
