package app.auth;

import com.solderio.nesta.data.AppNotification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders notifications by createdAt, ascending, through compareValues.
 */
public final class NotificationDateComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(
                ((AppNotification) obj).createdAt,
                ((AppNotification) obj2).createdAt);
    }
}
