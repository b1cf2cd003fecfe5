/*
 * Date-picker rule that allows only dates whose UTC millisecond timestamp is at or after minTime;
 * a date exactly equal to minTime counts as selectable.
 */
package app.ui.screens;

import androidx.compose.material3.SelectableDates;

public final class MinTimestampPredicate implements SelectableDates {
    public final long minTime;

    public MinTimestampPredicate(long minTime) {
        this.minTime = minTime;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis >= this.minTime;
    }
}
