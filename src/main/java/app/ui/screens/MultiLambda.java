package app.ui.screens;

import android.content.Context;

import app.alerts.ScreenContentLambda;
import app.auth.SessionRepository;
import app.location.NavigationAction;

import com.solderio.nesta.data.HostAvailability;
import com.solderio.nesta.data.PropertyDetail;

/**
 * Two-argument composable lambda whose kind picks the screen; fields hold different types per
 * constructor, and the casts in each branch must match.
 */
public final class MultiLambda implements N5.e_2 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object api;
    public final Object currentLocation;

    /**
     * Kind 0 stores the click handler in state, favorites in context, scope in api and session in
     * currentLocation, so the parameter names do not describe the values.
     */
    public MultiLambda(N5.a_2 onBack, Z.s_2 scope2, Z5.v_2 bookings, SessionRepository checkOutDate) {
        this.kind = 0;
        this.state = onBack;
        this.context = scope2;
        this.api = bookings;
        this.currentLocation = checkOutDate;
    }

    public MultiLambda(Z5.v_2 context2, SessionRepository api2, Context currentLocation2, P.Y_2 pickLocation) {
        this.kind = 1;
        this.api = context2;
        this.currentLocation = api2;
        this.state = currentLocation2;
        this.context = pickLocation;
    }

    public MultiLambda(String message, N5.a_2 onRetry, N5.a_2 onDismiss, N5.a_2 onAddToTrip, int i) {
        this.kind = 2;
        this.context = message;
        this.state = onRetry;
        this.api = onDismiss;
        this.currentLocation = onAddToTrip;
    }

    /**
     * The kind comes from the caller; the casts in cases 3, 4 and 6 treat context as a String or
     * PropertyDetail and api as HostAvailability or N5.c_2, so arguments must fit the chosen kind.
     */
    public MultiLambda(SessionRepository checkIn, Object checkOut, N5.a_2 guestCount, A5.e_2 totalCents, int i, int i2) {
        this.kind = i2;
        this.currentLocation = checkIn;
        this.context = checkOut;
        this.state = guestCount;
        this.api = totalCents;
    }

    public MultiLambda(SessionRepository api2, String uiState, Object homeUiState, N5.a_2 error, int i, int i2) {
        this.kind = i2;
        this.currentLocation = api2;
        this.context = uiState;
        this.api = homeUiState;
        this.state = error;
    }

    @Override
    public final Object f(Object i, Object i2) {
        switch (this.kind) {
            case 0: {
                N5.a_2 onBack = (N5.a_2) this.state;
                Z.s_2 favorites = (Z.s_2) this.context;
                Z5.v_2 scope = (Z5.v_2) this.api;
                SessionRepository session = (SessionRepository) this.currentLocation;
                P.o_2 $composer = (P.o_2) i;
                int changed = (Integer) i2;
                // Mask 3 against 2: skip only when no parameters changed and recomposition is not
                // forced.
                if ($composer.O(changed & 1, (changed & 3) != 2)) {
                    L.z_2.b(CommonComposables.robotoFont, null, X.i_2.d(-958739353, new BackButtonContent(onBack, 1), $composer),
                            X.i_2.d(2009492048, new ScreenContentLambda(favorites, scope, session, 1), $composer), 0.0F, null, null,
                            $composer, 3462, 242);
                } else {
                    $composer.R();
                }
                return A5.A_2.a;
            }
            case 1: {
                Z5.v_2 context2 = (Z5.v_2) this.api;
                SessionRepository api2 = (SessionRepository) this.currentLocation;
                Context androidContext = (Context) this.state;
                P.Y_2 pickLocation = (P.Y_2) this.context;
                P.o_2 composer = (P.o_2) i;
                int changed = (Integer) i2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The location action captures scope, session and context and is rebuilt when
                    // any of them changes; pickLocation is not part of the key.
                    boolean invalid$iv = composer.i(context2) | composer.i(api2) | composer.i(androidContext);
                    Object it$iv3 = composer.L();
                    if (invalid$iv || it$iv3 == P.k_2.a) {
                        it$iv3 = new NavigationAction(context2, pickLocation, api2, androidContext, 1);
                        composer.h0(it$iv3);
                    }
                    L.a3_2.g((N5.a_2) it$iv3, null, false, null, null, null, CommonComposables.cacheH, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return A5.A_2.a;
            }
            case 2: {
                P.o_2 onBack = (P.o_2) i;
                ((Integer) i2).intValue();
                // The fixed value passed through P.b_2.z is the changed-flag word for the
                // restarted call, with bit 1 set to force recomposition.
                CommonComposables.SearchBanner((String) this.context, (N5.a_2) this.state, (N5.a_2) this.api, (N5.a_2) this.currentLocation, onBack, P.b_2.z(385));
                break;
            }
            case 3: {
                P.o_2 checkOut$dirty = (P.o_2) i;
                ((Integer) i2).intValue();
                ListingEditorKt.CalendarSyncSection((SessionRepository) this.currentLocation, (String) this.context, (HostAvailability) this.api, (N5.a_2) this.state, checkOut$dirty, P.b_2.z(513));
                break;
            }
            case 4: {
                P.o_2 try$dirty = (P.o_2) i;
                ((Integer) i2).intValue();
                CommonComposables.showPropertyDetail((SessionRepository) this.currentLocation, (PropertyDetail) this.context, (N5.a_2) this.state, (N5.c_2) this.api, try$dirty, P.b_2.z(449));
                break;
            }
            case 5: {
                P.o_2 query$dirty = (P.o_2) i;
                ((Integer) i2).intValue();
                ReviewScreens.showReviewDialog((SessionRepository) this.currentLocation, (String) this.context, (N5.a_2) this.state, (N5.a_2) this.api, query$dirty, P.b_2.z(385));
                break;
            }
            // Any kind outside 0 to 5 falls through to the checkout screen.
            default: {
                P.o_2 checkoutUrl = (P.o_2) i;
                ((Integer) i2).intValue();
                CommonComposables.CheckoutScreen((SessionRepository) this.currentLocation, (String) this.context, (String) this.api, (N5.a_2) this.state, checkoutUrl, P.b_2.z(1));
                break;
            }
        }
        return A5.A_2.a;
    }
}
