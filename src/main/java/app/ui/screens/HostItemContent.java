package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solderio.nesta.data.HostBooking;
import com.solderio.nesta.data.HostListing;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Lazy-list item body shared by two host lists; variant 0 renders booking cards, any other value
 * renders listing rows. The four-argument call takes item scope, index, composer and the changed
 * bitmask.
 */
public final class HostItemContent extends O5.k_2 implements N5.g_2 {
    public final int variant;
    public final List items;
    public final ReportDependencies navigator;

    public HostItemContent(List items, ReportDependencies navigator, int variant) {
        this.variant = variant;
        this.items = items;
        this.navigator = navigator;
        // The 4 passed up matches the four arguments h receives.
        super(4);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        A5.A_2 unit = A5.A_2.a;
        P.T_2 emptyMarker = P.k_2.a;
        b0.o_2 modifierCompanion = b0.o_2.a;
        List list = this.items;
        ReportDependencies reportDependencies = this.navigator;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Each argument owns a bit group in changed: bits 1-3 for the item scope, bits 4-6
                // for the index. 4 or 32 means "changed", 2 or 16 means "same", so a group already
                // filled by the caller is kept as it is.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 146 is 128+16+2, meaning "no argument changed". Only then may the composer skip
                // the body and call R(), unless bit 1 forces a run.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // index comes from the lazy list, so it must stay within items; the list has
                    // to hold HostBooking objects for this variant.
                    HostBooking booking = (HostBooking) list.get(index);
                    // The group key must stay unique to this call site so the slot table lines up
                    // between recompositions.
                    composer.W(373580671);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The click lambda is rebuilt only when the navigator or booking instance
                    // changes, or on first composition when the slot still holds the empty marker.
                    // Otherwise the remembered one is reused.
                    boolean invalid = composer.g(reportDependencies) | composer.g(booking);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new ClickAction(2, reportDependencies, booking);
                        composer.h0(onClick);
                    }
                    b0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, (N5.a_2) onClick, 7);
                    long color = ImageColors.outline;
                    float f = 14;
                    // The 1-unit outline border and the 14-unit padding share f, so the rounded
                    // corner radius equals the inner padding.
                    b0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(z6.d_2.o(clickableModifier, 1, color, C.e_2.b(f)), f);
                    v.r_2 columnPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocalMap = composer.m();
                    b0.r_2 columnModifier = b0.a_2.c(composer, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Each layout node follows the same order: start the node, create it when
                    // inserting (O) or reuse it, then set the measure policy, locals and modifier.
                    // The group key is written only when it differs from the remembered one.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 nodeSetter = z0.j_2.f;
                    P.b_2.w(nodeSetter, composer, columnPolicy);
                    z0.h_2 nodeSetter2 = z0.j_2.e;
                    P.b_2.w(nodeSetter2, composer, columnLocalMap);
                    z0.h_2 nodeSetter3 = z0.j_2.g;
                    // The key is compared with the remembered value, so unchanged positions skip
                    // the setter.
                    if (composer.O || !O5.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                        c.k_2.r(columnKey, composer, columnKey, nodeSetter3);
                    }
                    z0.h_2 nodeSetter4 = z0.j_2.d;
                    P.b_2.w(nodeSetter4, composer, columnModifier);
                    b0.i_2 centerVertically = b0.c_2.q;
                    v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.r_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(nodeSetter, composer, rowPolicy);
                    P.b_2.w(nodeSetter2, composer, rowLocalMap);
                    if (composer.O || !O5.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                        c.k_2.r(rowKey, composer, rowKey, nodeSetter3);
                    }
                    P.b_2.w(nodeSetter4, composer, rowModifier);
                    String guestName = booking.guestFirstName;
                    String checkOut = booking.checkOutDate;
                    String checkIn = booking.checkInDate;
                    // A booking with no guest first name shows "Guest" rather than an empty cell.
                    if (guestName == null) {
                        guestName = "Guest";
                    }
                    O0.j_2 fontWeight = O0.j_2.k;
                    float weight = 1.0f;
                    // The weight is the constant 1.0, so this check never fires here; a zero or
                    // negative weight would throw.
                    if (!(weight > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    L.v4_2.b(guestName, new LayoutWeightElement(weight, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    ComposeScreens.BookingStatusLabel(booking.status, composer, 0);
                    // Closes the row opened above; the title and date lines below belong to the
                    // outer column.
                    composer.p(true);
                    L.v4_2.b(booking.property.title, null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122874);
                    String dates;
                    // Day-rest bookings share a date, so they show one date and a time span.
                    // Others show a date range plus a guest count, e.g. "date – date · 2 guests".
                    if (O5.j_2.a(booking.bookingType, "DAYREST")) {
                        DateTimeFormatter dateTimeFormatter = Formatters.DATE_FORMAT;
                        dates = Formatters.formatIsoDate(checkIn) + ", " + Formatters.formatIsoTime(checkIn) + "–" + Formatters.formatIsoTime(checkOut);
                    } else {
                        DateTimeFormatter dateTimeFormatter2 = Formatters.DATE_FORMAT;
                        dates = Formatters.formatIsoDate(checkIn) + " – " + Formatters.formatIsoDate(checkOut) + " · " + Formatters.pluralize("guest", booking.numberOfGuests);
                    }
                    L.v4_2.b(dates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    DateTimeFormatter dateTimeFormatter3 = Formatters.DATE_FORMAT;
                    String formattedPayout = Formatters.formatCurrency(booking.currency, booking.hostPayoutCents);
                    K0.L_2 textStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                    // hostPayoutCents is in minor units; formatCurrency is given the booking
                    // currency to format it.
                    L.v4_2.b("You earn ".concat(formattedPayout), null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Two closes: first the column node, then the replaceable group opened by W.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    HostListing listing = (HostListing) list.get(index);
                    composer.W(-1322308448);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Listings are compared by equality with i, while bookings above use g.
                    boolean invalid = composer.g(reportDependencies) | composer.i(listing);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptyMarker) {
                        // Action code 3 marks a listing tap; 2 above marks a booking tap.
                        onClick = new ClickAction(3, reportDependencies, listing);
                        composer.h0(onClick);
                    }
                    b0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, (N5.a_2) onClick, 7);
                    b0.i_2 centerVertically = b0.c_2.q;
                    v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.r_2 rowModifier = b0.a_2.c(composer, clickableModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 nodeSetter = z0.j_2.f;
                    P.b_2.w(nodeSetter, composer, rowPolicy);
                    z0.h_2 nodeSetter2 = z0.j_2.e;
                    P.b_2.w(nodeSetter2, composer, rowLocalMap);
                    z0.h_2 nodeSetter3 = z0.j_2.g;
                    if (composer.O || !O5.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                        c.k_2.r(rowKey, composer, rowKey, nodeSetter3);
                    }
                    z0.h_2 nodeSetter4 = z0.j_2.d;
                    P.b_2.w(nodeSetter4, composer, rowModifier);
                    String coverImageUrl = listing.coverImageUrl;
                    // The 76-unit image and the 12-unit spacer share the spacing value for the
                    // corner radius and the gap.
                    b0.r_2 imageSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 76);
                    float spacing = 12;
                    ComposeScreens.NetworkImage(0, 4, composer, L6.e_2.l(imageSize, C.e_2.b(spacing)), coverImageUrl, null);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    v.r_2 columnPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocalMap = composer.m();
                    b0.r_2 columnModifier = b0.a_2.c(composer, layoutWeightElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(nodeSetter, composer, columnPolicy);
                    P.b_2.w(nodeSetter2, composer, columnLocalMap);
                    if (composer.O || !O5.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                        c.k_2.r(columnKey, composer, columnKey, nodeSetter3);
                    }
                    P.b_2.w(nodeSetter4, composer, columnModifier);
                    // The name is capped at two lines so rows keep a steady height.
                    L.v4_2.b(listing.name, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 196608, 3072, 122846);
                    DateTimeFormatter dateTimeFormatter4 = Formatters.DATE_FORMAT;
                    int basePrice = listing.basePriceAmountCents;
                    // basePriceAmountCents is in minor units; the suffix marks a nightly price.
                    L.v4_2.b(Formatters.formatCurrency(listing.currency, basePrice).concat(" / night"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ListingScreens.ListingStatusLabel(listing.status, composer, 0);
                    // Closes the text column, then the row, then the item group, in reverse order
                    // of opening.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
