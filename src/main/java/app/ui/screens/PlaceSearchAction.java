/*
 * Click handler that, after some initial presses, starts creating a listing from a chosen place.
 * The first presses only raise a counter; once it has reached 2, and a place, a query string and a
 * guest count are all present, it turns loading on, clears the error and launches a
 * CreateListingFromPlace coroutine in the given scope. That job receives the place, date, guest
 * and filter states, the repository, query, guest count, three counters, the success callback and
 * the loading and error states. If any of place, query or guest count is missing, the press does
 * nothing.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.PlaceResult;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PlaceSearchAction implements Function0 {
    /**
     * Counts presses up to 2 and is never raised past it here, so once it reaches 2 every later
     * press tries the launch.
     */
    public final MutableIntState attemptCounter;
    /**
     * Fixed when the handler is built; null makes every press after the counter fills a no-op.
     */
    public final Integer guestCount;
    public final CoroutineScope scope;
    public final MutableState placeState;
    public final MutableState queryState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState checkInState;
    public final MutableState checkOutState;
    public final MutableState guestsState;
    public final MutableState filtersState;
    public final SessionRepository repository;
    public final MutableIntState pageCounter;
    public final MutableIntState sortCounter;
    public final MutableIntState regionCounter;
    public final Function1 onSuccess;

    public PlaceSearchAction(MutableIntState counterState, Integer guestCount,
            CoroutineScope rememberCoroutineScope, MutableState nullablePlace,
            MutableState placeSearchQuery, MutableState searchLoading,
            MutableState searchError, MutableState checkIn,
            MutableState checkOut, MutableState guests, MutableState searchFilters,
            SessionRepository sessionRepository, MutableIntState pageCounter,
            MutableIntState sortCounter, MutableIntState regionCounter,
            Function1 onSuccess) {
        this.attemptCounter = counterState;
        this.guestCount = guestCount;
        this.scope = rememberCoroutineScope;
        this.placeState = nullablePlace;
        this.queryState = placeSearchQuery;
        this.loadingState = searchLoading;
        this.errorState = searchError;
        this.checkInState = checkIn;
        this.checkOutState = checkOut;
        this.guestsState = guests;
        this.filtersState = searchFilters;
        this.repository = sessionRepository;
        this.pageCounter = pageCounter;
        this.sortCounter = sortCounter;
        this.regionCounter = regionCounter;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        MutableIntState attemptCounter = this.attemptCounter;
        // Trace from 0: the first press makes it 1, the second makes it 2, and the third and every
        // later press take the launch branch.
        if (attemptCounter.getIntValue() < 2) {
            attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
        } else {
            PlaceResult placeResult = (PlaceResult) placeState.getValue();
            if (placeResult != null) {
                String query = (String) queryState.getValue();
                if (query != null) {
                    Integer guestCount = this.guestCount;
                    if (guestCount != null) {
                        int count = guestCount;
                        Boolean loading = Boolean.TRUE;
                        MutableState loadingState = this.loadingState;
                        // Loading goes on and the old error is cleared before launching, so the UI
                        // shows the new attempt at once; the same two states are handed to the
                        // job.
                        loadingState.setValue(loading);
                        MutableState errorState = this.errorState;
                        errorState.setValue(null);
                        CreateListingFromPlace job = new CreateListingFromPlace(placeResult, checkInState, checkOutState, guestsState,
                                filtersState, repository, query, count, pageCounter, sortCounter, regionCounter, onSuccess,
                                errorState, loadingState);
                        // The job runs in the caller's scope with default start, so cancelling
                        // that scope cancels it; the returned Job is not kept, so this handler
                        // cannot cancel one attempt itself.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
