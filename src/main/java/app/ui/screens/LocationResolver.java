/*
 * Handles one location result for a given provider and turns it into either a Coordinate or an
 * error message. A null result is first replaced by the provider's last known location. A non-null
 * location sends latitude and longitude to onLocation, and failure sends a fixed message to
 * onError, so each accept call invokes exactly one of the two callbacks.
 */
package app.ui.screens;

import android.location.Location;
import android.location.LocationManager;

import com.solderio.nesta.data.Coordinate;

import kotlin.jvm.functions.Function1;

public final class LocationResolver implements androidx.core.util.Consumer<Location> {
    public final LocationManager locationManager;
    public final String provider;
    public final Function1 onLocation;
    public final Function1 onError;

    public LocationResolver(LocationManager locationManager, String provider, Function1 disposableEffectFactory, Function1 disposableEffectFactory2) {
        this.locationManager = locationManager;
        this.provider = provider;
        this.onLocation = disposableEffectFactory;
        this.onError = disposableEffectFactory2;
    }

    @Override
    public final void accept(Location obj) {
        Location location = (Location) obj;
        // A missing fresh fix is not yet an error, because the manager's cached fix for the same
        // provider may still be available.
        if (location == null) {
            location = this.locationManager.getLastKnownLocation(this.provider);
        }
        if (location != null) {
            onLocation.invoke(new Coordinate(location.getLatitude(), location.getLongitude()));
        } else {
            // Reached only when both the delivered result and getLastKnownLocation are null.
            onError.invoke("Couldn't find your location. Please try again.");
        }
    }
}
