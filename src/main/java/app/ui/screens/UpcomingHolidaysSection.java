/*
 * Restart block that redraws ForecastComposables.holidaysSection with the captured
 * UpcomingHolidays.
 */
package app.ui.screens;

import com.solderio.nesta.data.UpcomingHolidays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpcomingHolidaysSection implements Function2 {
    /**
     * mode selects a branch, but both branches make the same call, so any mode renders the same
     * section.
     */
    public final int mode;
    public final UpcomingHolidays holidays;

    public UpcomingHolidaysSection(UpcomingHolidays upcomingHolidays, int changed, int mode) {
        this.mode = mode;
        this.holidays = upcomingHolidays;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        // The changed argument is only type-checked; the flags sent on come from the constant, not
        // from it.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (mode) {
            case 0:
                // updateChangedFlags(9) gives the callee fixed changed bits on each call.
                ForecastComposables.holidaysSection(this.holidays, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            default:
                ForecastComposables.holidaysSection(this.holidays, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
