package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;

/**
 * Composable content that shows a button-like slot. Pressing it runs a delete action over all the
 * passed flags, the scope, the context and the view model.
 */
public final class SearchFilterContent implements N5.e_2 {
    public final Z5.v_2 scope;
    public final SessionRepository viewModel;
    public final Context context;
    public final N5.a_2 onDismiss;
    public final P.Y_2 filterFlag;
    public final P.Y_2 dateFlag;
    public final P.Y_2 guestFlag;
    public final P.Y_2 priceFlag;
    public final P.Y_2 sortFlag;
    public final P.Y_2 resultsFlag;

    public SearchFilterContent(N5.a_2 onDismiss, P.Y_2 filterFlag, P.Y_2 dateFlag, P.Y_2 guestFlag, P.Y_2 priceFlag, P.Y_2 sortFlag, P.Y_2 resultsFlag, Z5.v_2 scope, Context context, SessionRepository viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.onDismiss = onDismiss;
        this.filterFlag = filterFlag;
        this.dateFlag = dateFlag;
        this.guestFlag = guestFlag;
        this.priceFlag = priceFlag;
        this.sortFlag = sortFlag;
        this.resultsFlag = resultsFlag;
    }

    @Override
    public final Object f(Object composerObj, Object compCountObj) {
        P.o_2 composer = (P.o_2) composerObj;
        int i = (Integer) compCountObj;
        // Composition is skipped when the changed bits show that nothing changed, and in that case
        // the group is left as it is.
        if (composer.O(i & 1, (i & 3) != 2)) {
            Z5.v_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            SessionRepository viewModel = this.viewModel;
            // The checks are joined with a non-short-circuit or, so every input records its
            // comparison on every pass.
            boolean viewModelChanged = scopeChanged | composer.i(viewModel);
            Context context = this.context;
            boolean contextChanged = viewModelChanged | composer.i(context);
            N5.a_2 onDismiss = this.onDismiss;
            boolean onDismissChanged = contextChanged | composer.g(onDismiss);
            Object cachedLambda = composer.L();
            // The cached callback captures the dismiss callback, the scope, the context and the
            // view model. A change in any of them rebuilds it. The flags are only captured and are
            // not checked.
            if (onDismissChanged || cachedLambda == P.k_2.a) {
                DeleteBookingAction action = new DeleteBookingAction(onDismiss, filterFlag, dateFlag, guestFlag, priceFlag, sortFlag, resultsFlag, scope, context, viewModel);
                composer.h0(action);
                cachedLambda = action;
            }
            L.a3_2.g((N5.a_2) cachedLambda, null, false, null, null, null, ComposeScreens.birchSlot, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }
}
