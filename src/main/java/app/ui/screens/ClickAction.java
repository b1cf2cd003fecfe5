/*
 * One click callback class whose id decides what invoke does with payload and receiver, which each
 * branch casts to the types that case needs. The cases open a notification's link, start a search
 * from a destination or an assistant result, open a host booking or listing through
 * ReportDependencies, or mark a message for reporting. If the objects given do not match the id,
 * the ClassCastException comes only when the callback is invoked, not when it is built.
 */
package app.ui.screens;

import com.solderio.nesta.data.AppNotification;
import com.solderio.nesta.data.HostBooking;
import com.solderio.nesta.data.HostListing;
import com.solderio.nesta.data.Message;
import com.solderio.nesta.data.PopularDestination;
import com.solderio.nesta.ui.AssistantSearch;
import com.solderio.nesta.ui.SearchFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;

import androidx.compose.runtime.MutableState;

public final class ClickAction implements Function0 {
    public final int id;
    public final Object payload;
    public final Object receiver;

    public ClickAction(int id, Object payload, Object receiver) {
        this.id = id;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Fills the same fields as the other constructor, but takes the receiver argument before the
     * payload.
     */
    public ClickAction(int id, Object receiver, Object payload, boolean reversed) {
        this.id = id;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        switch (id) {
            case 0: {
                String route = ((AppNotification) this.payload).link;
                // A null, blank or exactly "/notifications" link leads nowhere and nothing is
                // called; any other link, such as "/trips/42", is passed to the receiver.
                if (route != null) {
                    if (StringsKt.isBlank(route) || route.equals("/notifications")) {
                        route = null;
                    }
                    if (route != null) {
                        ((Function1) this.receiver).invoke(route);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PopularDestination destination = (PopularDestination) this.payload;
                // The destination's city fills both the first and third SearchFilter arguments,
                // with its country code between them; the remaining arguments are left at their
                // defaults.
                String city = destination.city;
                ((Function1) this.receiver).invoke(new SearchFilter(city,
                                            destination.countryCode,
                                            city,
                                            null, null, null, null, null, null, 0, null, false, false, 262136));
                return Unit.INSTANCE;
            }
            case 2: {
                ((ReportDependencies) this.payload).openBooking.invoke(((HostBooking) this.receiver).bookingId);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ReportDependencies) this.payload).openListing.invoke(((HostListing) this.receiver).id);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function = (Function1) this.receiver;
                AssistantSearch it = (AssistantSearch) this.payload;
                String city = it.city;
                Integer guests = it.guests;
                // A null city falls back to the raw query for the fourth argument, and a null
                // guest count becomes 1. petsAllowed and dayrest count as on only when they are
                // exactly Boolean.TRUE, so null gives false.
                SearchFilter result = new SearchFilter(city, it.countryCode, it.destinationLabel, city == null ? it.query : city, it.propertyType, it.amenityIds, it.sort, it.checkIn, it.checkOut, guests != null ? guests.intValue() : 1, it.maxPricePerNight, Intrinsics.areEqual(it.petsAllowed, Boolean.TRUE), Intrinsics.areEqual(it.dayrest, Boolean.TRUE), 160768);
                function.invoke(result);
                return Unit.INSTANCE;
            }
            // Reporting a message stores a ReportTarget of kind "MESSAGE" with the message id into
            // the receiver state.
            case 5: {
                ((MutableState) this.receiver).setValue(new ReportTarget("MESSAGE", ((Message) this.payload).id, "Report message"));
                return Unit.INSTANCE;
            }
            default: {
                // The default branch was OkHttp's Http2Connection reader loop that R8 merged here; it is library code and is left out.
                return Unit.INSTANCE;
            }
        }
    }
}
