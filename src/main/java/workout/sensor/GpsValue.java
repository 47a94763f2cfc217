/*
 * GPS reading that pairs an Android Location with an accumulated distance, compared by both.
 */
package workout.sensor;

import android.location.Location;

public final class GpsValue extends SensorValue {

    public final Location location;

    public final double accumulatedDistance;

    public GpsValue(Location location, double accumulatedDistance) {
        Rg.k_2.f(location, "location");
        this.location = location;
        this.accumulatedDistance = accumulatedDistance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsValue)) {
            return false;
        }
        GpsValue gpsValue = (GpsValue) obj;
        // Location is compared first; the distance is checked with Double.compare only when the
        // locations match.
        if (Rg.k_2.b(this.location, gpsValue.location)) {
            return Double.compare(this.accumulatedDistance, gpsValue.accumulatedDistance) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // The Location hash times 31 plus the distance hash; a zero distance adds
        // Double.hashCode(0.0), which is 0.
        return Double.hashCode(this.accumulatedDistance) + (this.location.hashCode() * 31);
    }

    public final String toString() {
        return "GpsValue(location=" + this.location + ", accumulatedDistance=" + this.accumulatedDistance + ")";
    }
}
