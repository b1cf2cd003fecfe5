/*
 * Orders host bookings by check-in date, earliest first, with compareValues placing a null date
 * before any non-null one.
 */
package app.ui.screens;

import com.solderio.nesta.data.HostBooking;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HostBookingDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((HostBooking) first).checkInDate, ((HostBooking) second).checkInDate);
    }
}
