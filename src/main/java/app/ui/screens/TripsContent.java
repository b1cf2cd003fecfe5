package app.ui.screens;

import app.auth.OwnerStateTask;
import app.auth.SessionRepository;

/**
 * Body of the trips screen: sign-in prompt, loading, error, empty or booking list, chosen in that
 * order.
 */
public final class TripsContent implements N5.f_2 {
    public final SessionRepository repository;
    public final Z.s_2 bookings;
    public final Z5.v_2 scope;
    public final P.Y_2 loadingState;
    public final P.Y_2 errorState;
    public final N5.c_2 onClick;

    public TripsContent(SessionRepository sessionRepository, Z.s_2 bookingList, Z5.v_2 coroutineScope, P.Y_2 mutableState, P.Y_2 mutableState2, N5.c_2 onClick) {
        this.repository = sessionRepository;
        this.bookings = bookingList;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.Y_2 padding = (v.Y_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        O5.j_2.e(padding, "padding");
        // When the caller passed no change flags for padding, they are worked out here: 4 means
        // changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(padding) ? 4 : 2;
        }
        if (composer.O(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Box filling the padded area
            b0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.o_2.a, padding).c(androidx.compose.foundation.layout.c_2.b);
            x0.J measurePolicy = v.n_2.d(b0.c_2.g, false);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            z0.i_2 factory = z0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            P.b_2.w(z0.j_2.f, composer, measurePolicy);
            P.b_2.w(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.w(z0.j_2.d, composer, materialized);
            SessionRepository sessionRepository = this.repository;
            // A signed-out user only sees the sign-in row; bookings are never read in that case.
            if (!sessionRepository.isSignedIn()) {
                composer.W(-1227971870);
                boolean changed = composer.i(sessionRepository);
                Object remembered = composer.L();
                if (changed || remembered == P.k_2.a) {
                    // The sign-in action is rebuilt only when the repository instance changes.
                    remembered = new OwnerStateTask(sessionRepository, 3);
                    composer.h0(remembered);
                }
                ComposeScreens.InfoRow("Your trips", "Sign in to see your bookings, pay, and message your hosts.", "Sign in", (N5.a_2) remembered, composer, 438, 0);
                composer.p(false);
            } else {
                Z.s_2 bookingList = this.bookings;
                // The full loader shows only when there is nothing to display yet; once bookings
                // exist, a refresh uses the pull indicator.
                if (bookingList.isEmpty() && ((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.W(-1227966358);
                    ComposeScreens.ContentSection(null, composer, 0, 1);
                    composer.p(false);
                } else if (bookingList.isEmpty() && ((String) this.errorState.getValue()) != null) {
                    composer.W(-1227964341);
                    String str = (String) this.errorState.getValue();
                    // Null check; the branch condition already ensured a non-null value.
                    O5.j_2.b(str);
                    ComposeScreens.InfoRow("Couldn't load trips", str, null, null, composer, 6, 12);
                    composer.p(false);
                } else if (bookingList.isEmpty()) {
                    composer.W(-1227961816);
                    ComposeScreens.InfoRow("No trips yet", "When you book a stay, it'll show up here.", null, null, composer, 54, 12);
                    composer.p(false);
                } else {
                    composer.W(-1227957866);
                    boolean refreshing = ((Boolean) this.loadingState.getValue()).booleanValue();
                    Z5.v_2 coroutineScope = this.scope;
                    boolean changed = composer.i(coroutineScope) | composer.i(sessionRepository);
                    Object remembered = composer.L();
                    if (changed || remembered == P.k_2.a) {
                        // The refresh handler is keyed only on the scope and the repository,
                        // though it also captures the booking list and states.
                        BlockUserAction refresh = new BlockUserAction(coroutineScope, sessionRepository, bookingList, this.loadingState, this.errorState, 1);
                        composer.h0(refresh);
                        remembered = refresh;
                    }
                    N.i_2.a(refreshing, (N5.a_2) remembered, null, null, null, null, X.i_2.d(2035536508, new BookingListSection(bookingList, this.onClick), composer), composer, 1572864);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }
}
