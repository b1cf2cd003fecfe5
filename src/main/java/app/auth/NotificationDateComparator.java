/*
 * Accepts AppNotification values only; any other type fails the casts.
 */
package app.auth;

import com.solderio.nesta.data.AppNotification;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders notifications by createdAt, ascending, through compareValues.
 */
public final class NotificationDateComparator implements Comparator {
    public final int compare(Object first, Object second) {
        // compareValues puts a null createdAt before any non-null one and treats two nulls as
        // equal.
        return ComparisonsKt.compareValues(
                ((AppNotification) first).createdAt,
                ((AppNotification) second).createdAt);
    }
}
