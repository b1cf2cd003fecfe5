package app.ui.screens;

public final class MinTimestampPredicate implements L.n3_2 {
    public final long minTime;

    public MinTimestampPredicate(long j) {
        this.minTime = j;
    }

    @Override
    public final boolean a(long j) {
        // Inclusive bound: a time equal to minTime passes.
        return j >= this.minTime;
    }
}
