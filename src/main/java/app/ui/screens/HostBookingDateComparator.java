package app.ui.screens;

import com.solderio.nesta.data.HostBooking;

import java.util.Comparator;

/**
 * Orders host bookings by check-in, earliest first when used ascending.
 */
public final class HostBookingDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return L6.d_2.f(((HostBooking) obj).checkIn, ((HostBooking) obj2).checkIn);
    }
}
