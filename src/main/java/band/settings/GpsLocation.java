/*
 * Holds a latitude and longitude pair as an immutable value, with equality and hashing on both
 * coordinates.
 */
package band.settings;

public final class GpsLocation {
    public final double latitude;
    public final double longitude;

    public GpsLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsLocation)) {
            return false;
        }
        GpsLocation otherLocation = (GpsLocation) other;
        // Double.compare, rather than ==, makes NaN equal to itself and keeps 0.0 distinct from
        // -0.0. This matches Double.hashCode, so equal locations always hash alike.
        if (Double.compare(this.latitude, otherLocation.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, otherLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Weighting latitude by 31 means that swapping the two coordinates usually changes the
        // hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "GpsLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
