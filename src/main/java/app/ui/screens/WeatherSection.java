/*
 * Restart block that redraws ForecastComposables.weatherSection with the captured location string
 * and Weather data.
 */
package app.ui.screens;

import com.solderio.nesta.data.Weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WeatherSection implements Function2 {
    /**
     * mode selects a branch, yet both branches are identical, so the output is the same for every
     * mode.
     */
    public final int mode;
    public final String location;
    public final Weather weather;

    public WeatherSection(String location, Weather weather, int changed, int mode) {
        this.mode = mode;
        this.location = location;
        this.weather = weather;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        // The changed argument is cast to Integer only for its type check; the value passed on is
        // fixed at updateChangedFlags(71), whatever the caller sent.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (mode) {
            case 0:
                // updateChangedFlags(71) passes fixed changed bits to the callee each time it runs.
                ForecastComposables.weatherSection(this.location, this.weather, composer, RecomposeScopeImplKt.updateChangedFlags(71));
                break;
            default:
                ForecastComposables.weatherSection(this.location, this.weather, composer, RecomposeScopeImplKt.updateChangedFlags(71));
                break;
        }
        return Unit.INSTANCE;
    }
}
