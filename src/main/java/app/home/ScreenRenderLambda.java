package app.home;

import L.a0_2;
import L.a3_2;
import L.c0_2;
import L.v4_2;
import L.w1_2;

import android.content.Context;

import app.alerts.BadgeContent;
import app.alerts.HomeTab;
import app.auth.SessionRepository;

import app.ui.screens.ClickAction;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ContentLambda;
import app.ui.screens.ReportUi;
import app.ui.screens.SearchComposables;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.BookingSummary;
import com.solderio.nesta.data.Coordinate;
import com.solderio.nesta.data.Counts;
import com.solderio.nesta.data.Me;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.TripLocation;
import com.solderio.nesta.ui.ChatScreenKt;
import com.solderio.nesta.ui.PlaceResult;

import java.util.Collection;
import java.util.List;

import L.D_2;
import L.z_2;

/**
 * Single composable-lambda class whose behaviour is picked by variant; first and second are cast
 * per case, so each constructor call must pass the types its case expects.
 */
public final class ScreenRenderLambda implements N5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    // The leading int is accepted but not stored.
    public ScreenRenderLambda(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ScreenRenderLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        A5.A_2 unit = A5.A_2.a;
        // Every branch returns the same unit object; cases that only forward call their target
        // with a fixed changed-flags value of 1 and ignore the incoming int apart from unboxing
        // it.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                L6.d_2.b((List) this.first, (Collection) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                L6.e_2.d((Y.c_2) this.first, (X.d_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 2: {
                SessionRepository sessionRepository = (SessionRepository) this.first;
                HomeTab tab = (HomeTab) this.second;
                P.o_2 composer = (P.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bits of changed decide whether this group may skip: when the composer
                // reports nothing to redo, R() skips the group instead of re-emitting it.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Me me = (Me) sessionRepository.currentUser.getValue();
                    Counts counts = me != null ? me.counts : null;
                    // A missing user or missing counts both yield zero, which takes the plain-icon
                    // branch below.
                    int badgeCount = counts != null ? counts.total : 0;
                    // A badge is drawn only on the Account tab and only for a positive total;
                    // every other tab, and a zero count, gets the bare icon.
                    if (tab == HomeTab.Account && badgeCount > 0) {
                        // Each branch opens its own group key so the composer can tell the two
                        // layouts apart across recompositions; each W is closed by the matching
                        // p(false).
                        composer.W(872598490);
                        D_2.b(X.i_2.d(-1371336114, new BadgeContent(badgeCount, 0), composer), null, X.i_2.d(-1269966128, new Z5.g_2(3, tab), composer), composer, 390);
                        composer.p(false);
                        return unit;
                    }
                    composer.W(872602010);
                    w1_2.b(tab.icon, null, null, 0L, composer, 48, 12);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3:
                ((Integer) obj2).intValue();
                ComposeScreens.askAiSection(P.b_2.z(49), (N5.c_2) this.first, (P.o_2) obj, (b0.r_2) this.second);
                return unit;
            case 4: {
                final String str = (String) this.first;
                final T2.l_2 controller = (T2.l_2) this.second;
                P.o_2 composer2 = (P.o_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    z_2.b(X.i_2.d(-586189716, new ContentLambda(str, 5), composer2), null, X.i_2.d(817679470, new ScreenContentLambda(9, controller), composer2), null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 5:
                ((Integer) obj2).intValue();
                ComposeScreens.showReviews((SessionRepository) this.first, (String) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                ChatScreenKt.PropertyCardItem((PropertyCard) this.first, (N5.a_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                ChatScreenKt.SuggestionRow((List) this.first, (N5.c_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                ComposeScreens.PlaceMapView((PlaceResult) this.first, (N5.c_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                ReportUi.ReportScreen((SessionRepository) this.first, (N5.a_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                SearchComposables.LocationMap((Coordinate) this.first, (b0.r_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                ComposeScreens.BookingSummaryCard((BookingSummary) this.first, (N5.a_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            default: {
                BookingDetail bookingDetail = (BookingDetail) this.first;
                final Context context = (Context) this.second;
                P.o_2 composer3 = (P.o_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // With no location the screen shows placeholder text instead of any address
                    // fields.
                    final TripLocation tripLocation = bookingDetail.location;
                    if (tripLocation != null) {
                        composer3.W(30552655);
                        v4_2.b(tripLocation.addressLine1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        final String addressLine2 = tripLocation.addressLine2;
                        // Optional lines still open a distinct group on both the null and non-null
                        // paths so the slot layout stays stable when a field appears or
                        // disappears.
                        if (addressLine2 == null) {
                            composer3.W(30612112);
                        } else {
                            composer3.W(30612113);
                            v4_2.b(addressLine2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        }
                        composer3.p(false);
                        final String postalCode = tripLocation.postalCode;
                        if (postalCode == null) {
                            composer3.W(30664688);
                        } else {
                            composer3.W(30664689);
                            v4_2.b(postalCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        }
                        composer3.p(false);
                        final String accessInstructions = tripLocation.accessInstructions;
                        if (accessInstructions == null) {
                            composer3.W(30726812);
                        } else {
                            composer3.W(30726813);
                            // Access instructions use a colour read from the ambient theme, which
                            // is why this call passes a different default mask than the lines
                            // above.
                            v4_2.b(accessInstructions, null, ((a0_2) composer3.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        }
                        composer3.p(false);
                        // The click action is rebuilt only when the location, booking or context
                        // changes; otherwise the remembered instance is reused so the button keeps
                        // a stable callback.
                        boolean changedInputs = composer3.g(tripLocation) | composer3.i(bookingDetail) | composer3.i(context);
                        Object remembered = composer3.L();
                        if (changedInputs || remembered == P.k_2.a) {
                            remembered = new ClickAction(tripLocation, bookingDetail, context, 8);
                            composer3.h0(remembered);
                        }
                        a3_2.g((N5.a_2) remembered, null, false, null, null, null, ComposeScreens.tongueSlot, composer3, 805306368, 510);
                        composer3.p(false);
                    } else {
                        composer3.W(31288998);
                        v4_2.b("The exact address and check-in instructions appear here once your booking is confirmed.", null, ((a0_2) composer3.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}
