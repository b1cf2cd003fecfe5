package app.ui.screens;

import com.solderio.nesta.data.HostListing;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Save handler: it marks the form as saving, then starts the save through reloadListing.
 */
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
    public final CoroutineScope scope;
    public final MutableState savedState;

    /**
     * The three counter states come after mutableState6 and before mutableState7; this order must
     * match at every call site.
     */
    public ListingSaveAction(MutableState mutableState, app.auth.SessionRepository sessionRepository, HostListing hostListing, Map paramMap, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState counterState, MutableIntState counterState2, MutableIntState counterState3, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, CoroutineScope coroutineScope, MutableState mutableState15) {
        this.savingState = mutableState;
        this.session = sessionRepository;
        this.listing = hostListing;
        this.params = paramMap;
        this.titleState = mutableState2;
        this.summaryState = mutableState3;
        this.descriptionState = mutableState4;
        this.priceState = mutableState5;
        this.rulesState = mutableState6;
        this.photosState = counterState;
        this.policiesState = counterState2;
        this.tagsState = counterState3;
        this.addressState = mutableState7;
        this.locationState = mutableState8;
        this.amenitiesState = mutableState9;
        this.houseRulesState = mutableState10;
        this.checkInState = mutableState11;
        this.checkOutState = mutableState12;
        this.capacityState = mutableState13;
        this.reelsEnabledState = mutableState14;
        this.scope = coroutineScope;
        this.savedState = mutableState15;
    }

    @Override
    public final Object invoke() {
        // The saving flag is set before the job starts, and the same state is handed to
        // SaveListingAction, which can then clear it.
        this.savingState.setValue(Boolean.TRUE);
        // savedState and reelsEnabledState are passed here beside the action; reelsEnabledState
        // also goes into the action itself.
        ListingEditorKt.reloadListing(this.scope, this.savedState, this.reelsEnabledState, new SaveListingAction(this.session, this.listing, this.params, this.titleState, this.summaryState, this.descriptionState, this.priceState, this.rulesState, this.photosState, this.policiesState, this.tagsState, this.addressState, this.locationState, this.amenitiesState, this.houseRulesState, this.checkInState, this.checkOutState, this.capacityState, this.reelsEnabledState, this.savingState));
        return Unit.INSTANCE;
    }
}
