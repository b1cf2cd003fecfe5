package app.ui.screens;

import androidx.compose.material3.SelectableDates;

public final class MinTimestampPredicate implements SelectableDates {
    public final long minTime;

    public MinTimestampPredicate(long j) {
        this.minTime = j;
    }

    @Override
    public final boolean isSelectableDate(long j) {
        // Inclusive bound: a time equal to minTime passes.
        return j >= this.minTime;
    }
}
