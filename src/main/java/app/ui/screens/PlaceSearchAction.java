package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.PlaceResult;

/**
 * Click handler for a place search; the first two clicks only count up, and a search starts from
 * the third click on.
 */
public final class PlaceSearchAction implements N5.a_2 {
    public final P.d0_2 attemptCounter;
    public final Integer guestCount;
    public final Z5.v_2 scope;
    public final P.Y_2 placeState;
    public final P.Y_2 queryState;
    public final P.Y_2 loadingState;
    public final P.Y_2 errorState;
    public final P.Y_2 checkInState;
    public final P.Y_2 checkOutState;
    public final P.Y_2 guestsState;
    public final P.Y_2 filtersState;
    public final SessionRepository repository;
    public final P.d0_2 pageCounter;
    public final P.d0_2 sortCounter;
    public final P.d0_2 regionCounter;
    public final N5.c_2 onSuccess;

    public PlaceSearchAction(P.d0_2 counterState, Integer guestCount,
            Z5.v_2 rememberCoroutineScope, P.Y_2 nullablePlace,
            P.Y_2 placeSearchQuery, P.Y_2 searchLoading,
            P.Y_2 searchError, P.Y_2 checkIn,
            P.Y_2 checkOut, P.Y_2 guests, P.Y_2 searchFilters,
            SessionRepository sessionRepository, P.d0_2 pageCounter,
            P.d0_2 sortCounter, P.d0_2 regionCounter,
            N5.c_2 onSuccess) {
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
    public final Object c() {
        P.d0_2 attemptCounter = this.attemptCounter;
        // With the counter at 0 or 1 the click is consumed; the counter stops rising once it
        // reaches 2, so every later click proceeds.
        if (attemptCounter.e() < 2) {
            attemptCounter.g(attemptCounter.e() + 1);
        } else {
            PlaceResult placeResult = (PlaceResult) placeState.getValue();
            // The search needs a place, a query and a guest count; if any is null the click does
            // nothing and no state changes.
            if (placeResult != null) {
                String query = (String) queryState.getValue();
                if (query != null) {
                    Integer guestCount = this.guestCount;
                    if (guestCount != null) {
                        int count = guestCount;
                        Boolean loading = Boolean.TRUE;
                        P.Y_2 loadingState = this.loadingState;
                        // Loading is set and the old error cleared before the job launches, so the
                        // UI never shows a stale error beside a new spinner.
                        loadingState.setValue(loading);
                        P.Y_2 errorState = this.errorState;
                        errorState.setValue(null);
                        CreateListingFromPlace job = new CreateListingFromPlace(placeResult, checkInState, checkOutState, guestsState,
                                filtersState, repository, query, count, pageCounter, sortCounter, regionCounter, onSuccess,
                                errorState, loadingState, null);
                        // The job receives loadingState and errorState so it can report its own
                        // result; this handler never resets them.
                        Z5.x_2.s(scope, null, null, job, 3);
                    }
                }
            }
        }
        return A5.A_2.a;
    }
}
