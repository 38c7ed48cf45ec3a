/*
 * Each fix the platform delivers through onLocationChanged goes straight to
 * owner.updateUserLocation; nothing here filters, throttles or stores it.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

/** Feeds each location fix to the view model. */
public final class LocationCallback implements LocationListener {
    public final ParkViewModel owner;

    public LocationCallback(ParkViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        owner.updateUserLocation(location);
    }
}
