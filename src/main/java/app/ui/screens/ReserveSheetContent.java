package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solderio.nesta.data.PropertyDetail;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.auth.SessionRepository;

/**
 * Body of the reservation sheet. It shows dates, guest and infant counters, a price breakdown,
 * booking notes, any error, and the reserve button.
 */
public final class ReserveSheetContent implements Function3 {
    public final PropertyDetail detail;
    public final Z5.v_2 scope;
    public final SessionRepository session;
    public final Function1 onReserved;
    public final P.Y_2 checkIn;
    public final P.Y_2 checkOut;
    public final P.Y_2 datePickerVisible;
    public final P.d0_2 guests;
    public final P.d0_2 infants;
    public final int nights;
    public final P.Y_2 errorMessage;
    public final P.Y_2 submitting;

    public ReserveSheetContent(PropertyDetail detail, Z5.v_2 scope, SessionRepository session, Function1 onReserved,
            P.Y_2 checkIn, P.Y_2 checkOut, P.Y_2 datePickerVisible, P.d0_2 guests, P.d0_2 infants, int nights,
            P.Y_2 errorMessage, P.Y_2 submitting) {
        this.detail = detail;
        this.scope = scope;
        this.session = session;
        this.onReserved = onReserved;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.datePickerVisible = datePickerVisible;
        this.guests = guests;
        this.infants = infants;
        this.nights = nights;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PropertyDetail detail = this.detail;
        boolean instantBook = detail.instantBook;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Skippable only when the skip bit is set and (changed & 0x11) == 16, meaning the sheet
        // scope is unchanged.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            b0.o_2 modifierCompanion = b0.o_2.a;
            // Horizontal padding is 20 and bottom padding is 24. Children are spaced 14 apart.
            b0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            v.r_2 columnPolicy = v.q_2.a(v.i_2.g(14), b0.c_2.s, composer, 6);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.b_2.w(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.b_2.w(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                c.k_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, composer, columnMaterialized);
            int price = detail.pricePerNight;
            // The title and note change with instantBook, so the copy always matches how the
            // booking will be handled.
            String title = instantBook ? "Book now" : "Request to book";
            P.T0 typographyLocal = L.D4_2.a;
            L.v4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((L.C4_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            b0.i_2 centerVertically = b0.c_2.q;
            v.J start = v.i_2.a;
            v.e0_2 datesRowPolicy = v.d0_2.a(start, centerVertically, composer, 48);
            int datesRowKeyHash = composer.P_3;
            P.j0_2 datesRowLocals = composer.m();
            b0.r_2 datesRowModifier = b0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            P.b_2.w(setMeasurePolicy, composer, datesRowPolicy);
            P.b_2.w(setLocals, composer, datesRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), datesRowKeyHash)) {
                c.k_2.r(datesRowKeyHash, composer, datesRowKeyHash, setKeyHash);
            }
            P.b_2.w(setModifier, composer, datesRowModifier);
            DateTimeFormatter dateFormatter = Formatters.dateFormatter;
            P.Y_2 checkIn = this.checkIn;
            LocalDate checkInDate = (LocalDate) checkIn.getValue();
            String checkInText = Formatters.formatDate(checkInDate);
            P.Y_2 checkOut = this.checkOut;
            LocalDate checkOutDate = (LocalDate) checkOut.getValue();
            String dates = A0.K_2.g(checkInText, " \u2013 ", Formatters.formatDate(checkOutDate));
            // The weight is a constant 1, so this guard and the clamp below never trigger.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            L.v4_2.b(dates, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            Object datesClick = composer.L();
            P.T_2 empty = P.k_2.a;
            if (datesClick == empty) {
                // This handler only toggles picker visibility and depends on no changing input, so
                // it is created once.
                datesClick = new StateAction(datePickerVisible, 25);
                composer.h0(datesClick);
            }
            L.a3_2.g((Function0) datesClick, null, false, null, null, null, Components.datesButtonContent, composer,
                    805306374, 510);
            composer.p(true);
            P.d0_2 guests = this.guests;
            String guestLabel = Formatters.pluralize("guest", guests.e());
            int guestCount = guests.e();
            // Guests range from 1 to maxGuests. If maxGuests is below 1, the range is empty.
            T5.d_2 guestRange = new T5.d_2(1, detail.maxGuests, 1);
            Object onGuestsChange = composer.L();
            if (onGuestsChange == empty) {
                // The counter setters capture stable state holders, so they are built once and
                // reused.
                onGuestsChange = new CountSetter(6, guests);
                composer.h0(onGuestsChange);
            }
            Components.CounterRow(guestLabel, guestCount, guestRange, (Function1) onGuestsChange, composer, 3072);
            P.d0_2 infants = this.infants;
            String infantLabel = Formatters.pluralize("infant", infants.e());
            int infantCount = infants.e();
            // Infants are capped at 5, independently of maxGuests.
            T5.d_2 infantRange = new T5.d_2(0, 5, 1);
            Object onInfantsChange = composer.L();
            if (onInfantsChange == empty) {
                onInfantsChange = new CountSetter(7, infants);
                composer.h0(onInfantsChange);
            }
            Components.CounterRow(infantLabel, infantCount, infantRange, (Function1) onInfantsChange, composer, 3072);
            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
            v.e0_2 priceRowPolicy = v.d0_2.a(start, b0.c_2.p, composer, 0);
            int priceRowKeyHash = composer.P_3;
            P.j0_2 priceRowLocals = composer.m();
            b0.r_2 priceRowModifier = b0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            P.b_2.w(setMeasurePolicy, composer, priceRowPolicy);
            P.b_2.w(setLocals, composer, priceRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), priceRowKeyHash)) {
                c.k_2.r(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            P.b_2.w(setModifier, composer, priceRowModifier);
            String unitPrice = Formatters.formatPrice(detail.currency, price);
            int nights = this.nights;
            String priceLine = A0.K_2.g(unitPrice, " \u00d7 ", Formatters.pluralize("night", nights));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            L.v4_2.b(priceLine, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            // The total is price × nights in int arithmetic. For example, 120 × 3 gives 360. Very
            // large values overflow silently.
            L.v4_2.b(Formatters.formatPrice(detail.currency, price * nights), null, 0L, 0L, null, O0.j_2.k, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.p(true);
            String note = instantBook
                    ? "This host accepts bookings instantly \u2014 your dates are reserved as soon as you book, and you'll go straight to payment."
                    : "Your host reviews every request before it's confirmed \u2014 you won't be asked to pay unless they accept.";
            K0.L_2 noteStyle = ((L.C4_2) composer.k(typographyLocal)).l;
            P.T0 colorsLocal = L.c0_2.a;
            L.v4_2.b(note, null, ((L.a0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, noteStyle, composer, 0, 0, 65530);
            String policyText = detail.policy.description;
            K0.L_2 policyStyle = ((L.C4_2) composer.k(typographyLocal)).l;
            L.v4_2.b(policyText, null, ((L.a0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, policyStyle, composer, 0, 0, 65530);
            P.Y_2 errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            // Both branches open and close a group with different keys, so the error line can
            // appear or disappear without slot mismatch.
            if (error == null) {
                composer.W(1795799534);
                composer.p(false);
            } else {
                composer.W(1795799535);
                L.v4_2.b(error, null, Palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            P.Y_2 submitting = this.submitting;
            // The button is disabled while a submit is in flight, which prevents duplicate
            // reservations.
            boolean enabled = !(Boolean) submitting.getValue();
            b0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    50);
            Z5.v_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            SessionRepository session = this.session;
            // The reserve action captures the session, the detail, and the callback. If any of
            // these change, the action is rebuilt so it never submits against an old listing.
            boolean inputsChanged = scopeChanged | composer.i(session) | composer.i(detail);
            Function1 onReserved = this.onReserved;
            boolean invalid = inputsChanged | composer.g(onReserved);
            Object reserveClick = composer.L();
            if (invalid || reserveClick == empty) {
                ReserveAction action = new ReserveAction(scope, submitting, errorMessage, session, detail, checkIn,
                        checkOut, guests, infants, onReserved);
                composer.h0(action);
                reserveClick = action;
            }
            L.a3_2.b((Function0) reserveClick, buttonModifier, enabled, null, null, null, null, null,
                    X.i_2.d(-1712387587, new ReserveButtonContent(4, detail, submitting), composer), composer,
                    805306416, 504);
            // Closes the outer column opened at the top of the sheet.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
