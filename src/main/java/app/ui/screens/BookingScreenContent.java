package app.ui.screens;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.auth.SessionRepository;

/**
 * Composable body for the listing submit button. Holds every form and counter state so the click
 * handler can read them when pressed, not when this body runs.
 */
public final class BookingScreenContent implements Function2 {
    public final Z5.v_2 scope;
    public final Context context;
    public final SessionRepository session;
    public final String listingId;
    public final P.Y_2 formState1;
    public final P.Y_2 formState2;
    public final P.Y_2 formState3;
    public final P.Y_2 formState4;
    public final P.Y_2 formState5;
    public final P.Y_2 formState6;
    public final P.Y_2 formState7;
    public final P.d0_2 counterState1;
    public final P.d0_2 counterState2;
    public final P.d0_2 counterState3;
    public final P.Y_2 formState8;
    public final P.Y_2 formState9;
    public final P.Y_2 formState10;
    public final P.Y_2 formState11;
    public final P.Y_2 formState12;
    public final P.Y_2 formState13;
    public final P.Y_2 formState14;
    public final P.Y_2 formState15;
    public final P.Y_2 formState16;

    public BookingScreenContent(P.Y_2 formState1, P.Y_2 formState2, P.Y_2 formState3, P.Y_2 formState4,
            P.Y_2 formState5, P.Y_2 formState6, P.Y_2 formState7, P.Y_2 formState8, P.Y_2 formState9,
            P.Y_2 formState10, P.Y_2 formState11, P.Y_2 formState12, P.Y_2 formState13, P.Y_2 formState14,
            P.Y_2 formState15, P.Y_2 formState16, P.d0_2 counterState1, P.d0_2 counterState2,
            P.d0_2 counterState3, Z5.v_2 scope, Context context, String listingId, SessionRepository session) {
        this.scope = scope;
        this.context = context;
        this.session = session;
        this.listingId = listingId;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.counterState1 = counterState1;
        this.counterState2 = counterState2;
        this.counterState3 = counterState3;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
        this.formState13 = formState13;
        this.formState14 = formState14;
        this.formState15 = formState15;
        this.formState16 = formState16;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The button is skipped when the low bits of changed report no input changes and the
        // composer allows skipping. Otherwise it is re-emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Z5.v_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.i(context);
            SessionRepository session = this.session;
            boolean sessionChanged = contextChanged | composer.i(session);
            String listingId = this.listingId;
            // Only scope, context, session and listingId are compared. The form states are stable
            // holders, so a new handler is not needed when their values change.
            boolean invalid = sessionChanged | composer.g(listingId);
            // Reuse the remembered click handler unless one of its inputs changed.
            Object onClick = composer.L();
            // A new handler is also built on first composition, when the slot still holds the
            // empty marker.
            if (invalid || onClick == P.k_2.a) {
                HostListingAction action = new HostListingAction(formState1, formState2, formState3, formState4,
                        formState5, formState6, formState7, formState8, formState9, formState10, formState11,
                        formState12, formState13, formState14, formState15, formState16, counterState1,
                        counterState2, counterState3, scope, context, listingId, session);
                composer.h0(action);
                onClick = action;
            }
            // The handler goes into a button with fixed content. The trailing ints are the
            // composer's change and default masks for that call.
            L.a3_2.g((Function0) onClick, null, false, null, null, null, Components.submitButtonContent, composer,
                    805306368, 510);
        } else {
            // Skip path: nothing is emitted and the previous output stays in place.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
