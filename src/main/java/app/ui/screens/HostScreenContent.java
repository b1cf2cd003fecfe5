package app.ui.screens;

import actions.ClickAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cards.CardContent;

import com.solderio.nesta.data.HostAlert;
import com.solderio.nesta.data.HostDashboard;
import com.solderio.nesta.data.HostPayout;
import com.solderio.nesta.data.HostPayouts;
import com.solderio.nesta.data.PayoutBooking;
import com.solderio.nesta.data.PayoutSetupInfo;
import com.solderio.nesta.data.UpcomingHolidays;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import lists.ListContent;

/** Host content: mode 0 shows payouts, mode 1 the listings list, any other mode the dashboard. */
public final class HostScreenContent implements N5.f_2 {
    public final int mode;
    public final P.Y_2 dataState;
    public final ReportDependencies labels;
    public final P.Y_2 errorState;

    public HostScreenContent(P.Y_2 state, ReportDependencies reportDependencies, P.Y_2 state2, int mode) {
        this.mode = mode;
        this.dataState = state;
        this.labels = reportDependencies;
        this.errorState = state2;
    }

    public HostScreenContent(ReportDependencies reportDependencies, P.Y_2 state, P.Y_2 state2) {
        this(state, reportDependencies, state2, 1);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        b0.o_2 baseModifier = b0.o_2.a;
        A5.A_2 unit = A5.A_2.a;
        P.T_2 empty = P.k_2.a;
        P.S0_2 errorState = this.errorState;
        ReportDependencies labels = this.labels;
        P.S0_2 dataState = this.dataState;
        switch (mode) {
            case 0:
                {
                    b0.r_2 modifier = (b0.r_2) p0;
                    P.o_2 composer = (P.o_2) p1;
                    int changed = (Integer) p2;
                    b0.h_2 start = b0.c_2.s;
                    O5.j_2.e(modifier, "modifier");
                    // Bits 1 and 2 of the changed mask record whether the modifier changed; they
                    // are filled here only when the caller left them unset.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    // Composition is skipped only when the modifier is unchanged (0x13 masked to
                    // 18) and the skip is allowed.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        HostPayouts pc = (HostPayouts) dataState.getValue();
                        b0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(modifier, L6.g_2.u(composer), true), 20);
                        v.r_2 columnPolicy = v.q_2.a(v.i_2.g(12), start, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.r_2 materialized = b0.a_2.c(composer, paddedModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.a0();
                        // When inserting, a new layout node is created; otherwise the existing
                        // node is reused, so the setters below must run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.b_2.w(z0.j_2.f, composer, columnPolicy);
                        P.b_2.w(z0.j_2.e, composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written only when inserting or when it differs from the
                        // stored one, which avoids a slot write on every pass.
                        if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                            c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        P.b_2.w(z0.j_2.d, composer, materialized);
                        // An error takes precedence over data: even with payouts loaded, a
                        // non-null error shows only the error row.
                        if ((String) errorState.getValue() != null) {
                            composer.W(-1512302587);
                            String error = (String) errorState.getValue();
                            O5.j_2.b(error);
                            ComposeScreens.InfoRow("Couldn't load payouts", error, null, null, composer, 6, 12);
                            composer.p(false);
                        } else if (pc == null) {
                            composer.W(-1512300254);
                            ComposeScreens.ContentSection(null, composer, 0, 1);
                            composer.p(false);
                        } else {
                            List results = pc.results;
                            PayoutSetupInfo setup = pc.setup;
                            composer.W(363424485);
                            String methodLabel;
                            String setupText;
                            // The method label is shown only when setup is complete and a label
                            // exists; a completed setup with a null label still asks the host to
                            // add a method.
                            if (setup.complete && (methodLabel = setup.methodLabel) != null) {
                                setupText = "\u2713 Paid to your ".concat(methodLabel);
                            } else {
                                setupText = "Add how you'd like to be paid";
                            }
                            O0.j_2 labelWeight = O0.j_2.k;
                            L.v4_2.b(setupText, null, setup.complete ? AppColors.primary : i0.D_2.d(4290007817L), 0L, null,
                                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                    131034);
                            boolean labelsChanged = composer.g(labels);
                            Object onSetupClick = composer.L();
                            // The click handler is remembered per labels instance, so a new
                            // dependencies object rebuilds it.
                            if (labelsChanged || onSetupClick == empty) {
                                onSetupClick = new HostAction(labels, 2);
                                composer.h0(onSetupClick);
                            }
                            L.a3_2.f((N5.a_2) onSetupClick, null, false, null, null, null, null,
                                    X.i_2.d(141454854, new CardContent(6, pc), composer), composer, 805306368, 510);
                            String releaseText = A0.K_2.c(pc.releaseHours, "Each payout is released ",
                                    " hours after you check the guest in.");
                            K0.L_2 smallStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                            P.T0 colorsLocal = L.c0_2.a;
                            L.v4_2.b(releaseText, null, ((L.a0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
                            // The start and end of a group must pair up in both branches, so the
                            // empty branch still opens an empty group before the shared close
                            // below.
                            if (results.isEmpty()) {
                                composer.W(-1512270748);
                                L.v4_2.b("No payouts yet.", null, ((L.a0_2) composer.k(colorsLocal)).s, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            } else {
                                composer.W(324793897);
                            }
                            composer.p(false);
                            // The loop runs even for an empty list, in which case it adds nothing
                            // under the "No payouts yet." text.
                            for (HostPayout payout : (List<HostPayout>) results) {
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                long borderColor = AppColors.tertiary;
                                float cardPadding = 14;
                                b0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                                        z6.d_2.o(fillWidth, 1, borderColor, C.e_2.b(cardPadding)), cardPadding);
                                v.r_2 cardPolicy = v.q_2.a(v.i_2.c, start, composer, 0);
                                int cardKeyHash = composer.P_3;
                                P.j0_2 cardLocalMap = composer.m();
                                b0.r_2 cardMaterialized = b0.a_2.c(composer, cardModifier);
                                z0.k_2.f.getClass();
                                z0.i_2 cardNodeFactory = z0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(cardNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                z0.h_2 setMeasurePolicy = z0.j_2.f;
                                P.b_2.w(setMeasurePolicy, composer, cardPolicy);
                                z0.h_2 setLocalMap = z0.j_2.e;
                                P.b_2.w(setLocalMap, composer, cardLocalMap);
                                z0.h_2 setCardKeyHash = z0.j_2.g;
                                if (composer.O || !O5.j_2.a(composer.L(), cardKeyHash)) {
                                    c.k_2.r(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                                }
                                z0.h_2 setModifier = z0.j_2.d;
                                P.b_2.w(setModifier, composer, cardMaterialized);
                                b0.i_2 centerVertically = b0.c_2.q;
                                v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P_3;
                                P.j0_2 rowLocalMap = composer.m();
                                b0.r_2 rowMaterialized = b0.a_2.c(composer, baseModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(cardNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                P.b_2.w(setMeasurePolicy, composer, rowPolicy);
                                P.b_2.w(setLocalMap, composer, rowLocalMap);
                                if (composer.O || !O5.j_2.a(composer.L(), rowKeyHash)) {
                                    c.k_2.r(rowKeyHash, composer, rowKeyHash, setCardKeyHash);
                                }
                                P.b_2.w(setModifier, composer, rowMaterialized);
                                DateTimeFormatter formatter = Formatters.dateFormatter;
                                int amountCents = payout.amountCents;
                                PayoutBooking booking = payout.booking;
                                String amount = Formatters.formatCurrency(payout.currency, amountCents);
                                O0.j_2 amountWeight = O0.j_2.l;
                                // The weight check is constant-true with 1.0, so the layout weight
                                // never fails here.
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                L.v4_2.b(amount, new LayoutWeightElement(1.0F, true), 0L, 0L, null, amountWeight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                                String paymentStatus = payout.status;
                                // Both HELD and PENDING read "Waiting for check-in". Any unknown
                                // status is shown as its raw string.
                                switch (paymentStatus) {
                                    case "CANCELLED":
                                        paymentStatus = "Cancelled";
                                        break;
                                    case "HELD":
                                        paymentStatus = "Waiting for check-in";
                                        break;
                                    case "PAID":
                                        paymentStatus = "Paid";
                                        break;
                                    case "PENDING":
                                        paymentStatus = "Waiting for check-in";
                                        break;
                                    case "ELIGIBLE":
                                        paymentStatus = "Ready to pay";
                                        break;
                                    case "PROCESSING":
                                        paymentStatus = "On its way";
                                        break;
                                    case "FAILED":
                                        paymentStatus = "Failed";
                                        break;
                                    default:
                                        break;
                                }
                                P.T0 typographyLocal = L.D4_2.a;
                                K0.L_2 statusStyle = ((L.C4_2) composer.k(typographyLocal)).n;
                                L.v4_2.b(paymentStatus, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, statusStyle, composer, 196608, 0, 65502);
                                // Closes the amount/status row; the closing call at the end of the
                                // loop body closes the card column.
                                composer.p(true);
                                L.v4_2.b(booking.listingTitle, null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                L.v4_2.b(A0.K_2.g(Formatters.formatIsoDate(booking.checkIn), " \u2013 ",
                                        Formatters.formatIsoDate(booking.checkOut)), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, ((L.C4_2) composer.k(typographyLocal)).l,
                                        composer, 0, 0, 65534);
                                composer.p(true);
                            }
                            // Closes the data group opened before the setup text, so it must stay
                            // after the loop.
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    b0.r_2 modifier = (b0.r_2) p0;
                    P.o_2 composer = (P.o_2) p1;
                    int changed = (Integer) p2;
                    O5.j_2.e(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        float padding = 20;
                        v.Z_2 contentPadding = new v.Z_2(padding, padding, padding, padding);
                        v.f_2 itemSpacing = v.i_2.g(16);
                        boolean labelsChanged = composer.g(labels);
                        Object listContent = composer.L();
                        // The list content is remembered by labels only; data and error are state
                        // holders that are read inside, so it still sees their later values.
                        if (labelsChanged || listContent == empty) {
                            listContent = new ListContent(dataState, errorState, labels, 5);
                            composer.h0(listContent);
                        }
                        L6.u_2.b(modifier, null, contentPadding, itemSpacing, null, null, false, null,
                                (N5.c_2) listContent, composer, changed & 0xe | 0x6180, 490);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    b0.r_2 modifier = (b0.r_2) p0;
                    P.o_2 composer = (P.o_2) p1;
                    int changed = (Integer) p2;
                    b0.j_2 center = b0.c_2.g;
                    O5.j_2.e(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        HostDashboard hostDashboard = (HostDashboard) dataState.getValue();
                        // Here data takes precedence over an error. This is the reverse of the
                        // payouts mode: a loaded dashboard hides any error.
                        if (hostDashboard != null) {
                            List alerts = hostDashboard.alerts;
                            String currency = hostDashboard.currency;
                            int pendingRequestsCount = hostDashboard.pendingRequestsCount;
                            composer.W(-333756455);
                            b0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(modifier, L6.g_2.u(composer), true), 20);
                            v.r_2 columnPolicy = v.q_2.a(v.i_2.g(14), b0.c_2.s, composer, 6);
                            int compositeKeyHash = composer.P_3;
                            P.j0_2 localMap = composer.m();
                            b0.r_2 materialized = b0.a_2.c(composer, paddedModifier);
                            z0.k_2.f.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 setMeasurePolicy = z0.j_2.f;
                            P.b_2.w(setMeasurePolicy, composer, columnPolicy);
                            z0.h_2 setLocalMap = z0.j_2.e;
                            P.b_2.w(setLocalMap, composer, localMap);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                                c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            P.b_2.w(setModifier, composer, materialized);
                            float spacing = 12;
                            v.f_2 rowSpacing = v.i_2.g(spacing);
                            b0.i_2 top = b0.c_2.p;
                            v.e0_2 firstRowPolicy = v.d0_2.a(rowSpacing, top, composer, 6);
                            int firstRowKeyHash = composer.P_3;
                            P.j0_2 firstRowLocalMap = composer.m();
                            b0.r_2 firstRowMaterialized = b0.a_2.c(composer, baseModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.b_2.w(setMeasurePolicy, composer, firstRowPolicy);
                            P.b_2.w(setLocalMap, composer, firstRowLocalMap);
                            if (composer.O || !O5.j_2.a(composer.L(), firstRowKeyHash)) {
                                c.k_2.r(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                            }
                            P.b_2.w(setModifier, composer, firstRowMaterialized);
                            String requestsText = String.valueOf(pendingRequestsCount);
                            // Only the requests card is highlighted, and only when at least one
                            // request is waiting.
                            boolean hasRequests = pendingRequestsCount > 0;
                            v.g0_2 rowScope = v.g0_2.a;
                            HostScreenKt.StatCard(requestsText, "Requests to answer", hasRequests,
                                    rowScope.b(baseModifier, 1.0F), composer, 48);
                            HostScreenKt.StatCard(String.valueOf(hostDashboard.upcomingStays), "Upcoming stays", false,
                                    rowScope.b(baseModifier, 1.0F), composer, 432);
                            composer.p(true);
                            v.e0_2 secondRowPolicy = v.d0_2.a(v.i_2.g(spacing), top, composer, 6);
                            int secondRowKeyHash = composer.P_3;
                            P.j0_2 secondRowLocalMap = composer.m();
                            b0.r_2 secondRowMaterialized = b0.a_2.c(composer, baseModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.b_2.w(setMeasurePolicy, composer, secondRowPolicy);
                            P.b_2.w(setLocalMap, composer, secondRowLocalMap);
                            if (composer.O || !O5.j_2.a(composer.L(), secondRowKeyHash)) {
                                c.k_2.r(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                            }
                            P.b_2.w(setModifier, composer, secondRowMaterialized);
                            DateTimeFormatter formatter = Formatters.dateFormatter;
                            HostScreenKt.StatCard(Formatters.formatCurrency(currency, hostDashboard.earnedLast30DaysCents),
                                    "Earned, last 30 days", false, rowScope.b(baseModifier, 1.0F), composer, 432);
                            Number occupancy = hostDashboard.occupancy;
                            String occupancyText;
                            // Occupancy is rounded to the nearest whole percent, so 72.5 shows as
                            // "73%". A null occupancy shows an em dash.
                            if (occupancy == null || (occupancyText = Math.round(occupancy.doubleValue()) + "%") == null) {
                                occupancyText = "\u2014";
                            }
                            HostScreenKt.StatCard(occupancyText, "Occupancy", false, rowScope.b(baseModifier, 1.0F),
                                    composer, 432);
                            composer.p(true);
                            if (!alerts.isEmpty()) {
                                composer.W(1952331503);
                                K0.L_2 titleStyle = ((L.C4_2) composer.k(L.D4_2.a)).h;
                                L.v4_2.b("Needs attention", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                                for (HostAlert alert : (List<HostAlert>) alerts) {
                                    String message = alert.message;
                                    // Only the exact severity "warning" uses the warning colour;
                                    // any other or null severity uses the primary colour.
                                    long alertColor = O5.j_2.a(alert.severity, "warning") ? i0.D_2.d(4290007817L) : AppColors.primary;
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    // Each alert's handler is keyed on both labels and the alert,
                                    // so rebuilding the alert list rebinds the clicks.
                                    boolean alertChanged = composer.g(labels) | composer.g(alert);
                                    Object onAlertClick = composer.L();
                                    if (alertChanged || onAlertClick == empty) {
                                        onAlertClick = new ClickAction(10, labels, alert);
                                        composer.h0(onAlertClick);
                                    }
                                    L.v4_2.b(message,
                                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(fillWidth,
                                            false, null, (N5.a_2) onAlertClick, 7), AppColors.surface, C.e_2.b(spacing)), spacing),
                                            alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 0, 0, 131064);
                                }
                            } else {
                                composer.W(1945671401);
                            }
                            composer.p(false);
                            UpcomingHolidays holidays = hostDashboard.holidays;
                            // The two group keys differ only in the last digit, which keeps the
                            // two branches in separate slots when holidays appear or disappear.
                            if (holidays == null) {
                                composer.W(1952978348);
                            } else {
                                composer.W(1952978349);
                                UpcomingHolidays.Companion holidaysCompanion = UpcomingHolidays.Companion;
                                HolidaysCardKt.HolidaysCard(holidays, composer, 8);
                            }
                            composer.p(false);
                            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
                            // The count suffix appears only when requests are pending; for 3 this
                            // gives "Bookings (3 to answer)".
                            HostScreenKt.NavRow(c.k_2.k("Bookings", pendingRequestsCount > 0
                                    ? A0.K_2.c(pendingRequestsCount, " (", " to answer)") : ""), labels.onBookingsClick,
                                    composer, 0);
                            HostScreenKt.NavRow(A0.K_2.c(hostDashboard.listings.size(), "Your listings (", ")"),
                                    labels.onListingsClick, composer, 0);
                            DateTimeFormatter payoutFormatter = Formatters.dateFormatter;
                            HostScreenKt.NavRow(A0.K_2.x("Payouts \u00b7 ",
                                    Formatters.formatCurrency(currency, hostDashboard.revenueAllTimeCents), " earned"),
                                    labels.onPayoutsClick, composer, 0);
                            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
                            HostScreenKt.NavRow("Add a new listing", labels.onAddListingClick, composer, 6);
                            boolean labelsChanged = composer.g(labels);
                            Object onIdentityClick = composer.L();
                            if (labelsChanged || onIdentityClick == empty) {
                                onIdentityClick = new HostAction(labels, 0);
                                composer.h0(onIdentityClick);
                            }
                            HostScreenKt.NavRow("Identity verification \u2197", (N5.a_2) onIdentityClick, composer, 6);
                            boolean labelsChanged2 = composer.g(labels);
                            Object onTaxClick = composer.L();
                            if (labelsChanged2 || onTaxClick == empty) {
                                onTaxClick = new HostAction(labels, 1);
                                composer.h0(onTaxClick);
                            }
                            HostScreenKt.NavRow("Tax & compliance \u2197", (N5.a_2) onTaxClick, composer, 6);
                            K0.L_2 smallStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                            L.v4_2.b("\u2197 opens on host-portal.example, already signed in.", null,
                                    ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, smallStyle, composer, 6, 0, 65530);
                            Number rating = hostDashboard.rating;
                            // An absent rating shows nothing, though the group is still opened and
                            // closed to keep the slot layout stable.
                            if (rating == null) {
                                composer.W(1953872884);
                                composer.p(false);
                            } else {
                                composer.W(1953872885);
                                // The rating is shown to one decimal place; 4.25 shows as "4.3" or
                                // "4.2", following the default locale and rounding of
                                // String.format.
                                L.v4_2.b("\u2605 " + String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))
                                        + " average from " + Formatters.pluralize("review", hostDashboard.reviewCount),
                                        null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) errorState.getValue() != null) {
                            composer.W(-333675515);
                            x0.J boxPolicy = v.n_2.d(center, false);
                            int compositeKeyHash = composer.P_3;
                            P.j0_2 localMap = composer.m();
                            b0.r_2 materialized = b0.a_2.c(composer, modifier);
                            z0.k_2.f.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.b_2.w(z0.j_2.f, composer, boxPolicy);
                            P.b_2.w(z0.j_2.e, composer, localMap);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                                c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            P.b_2.w(z0.j_2.d, composer, materialized);
                            String error = (String) errorState.getValue();
                            O5.j_2.b(error);
                            ComposeScreens.InfoRow("Couldn't load hosting", error, null, null, composer, 6, 12);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // With no data and no error, the centred placeholder section is shown
                            // as the loading state.
                            composer.W(-333672894);
                            x0.J boxPolicy = v.n_2.d(center, false);
                            int compositeKeyHash = composer.P_3;
                            P.j0_2 localMap = composer.m();
                            b0.r_2 materialized = b0.a_2.c(composer, modifier);
                            z0.k_2.f.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.b_2.w(z0.j_2.f, composer, boxPolicy);
                            P.b_2.w(z0.j_2.e, composer, localMap);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                                c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            P.b_2.w(z0.j_2.d, composer, materialized);
                            ComposeScreens.ContentSection(null, composer, 0, 1);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
