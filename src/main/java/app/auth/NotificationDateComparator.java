package app.auth;

import com.solderio.nesta.data.AppNotification;

import L6.Comparisons;

import java.util.Comparator;

/**
 * Orders notifications by createdAt, ascending, through Comparisons.f.
 */
public final class NotificationDateComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return Comparisons.f(
                ((AppNotification) obj).createdAt,
                ((AppNotification) obj2).createdAt);
    }
}
