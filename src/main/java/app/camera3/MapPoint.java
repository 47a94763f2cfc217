/*
 * Pairs a LatLng with a boolean validGps flag; equals, hashCode and toString treat both fields as
 * one value.
 */
package app.camera3;

import app.kotlin.intrinsics.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

public final class MapPoint {
    public final LatLng location;
    public final boolean validGps;

    /**
     * location is not checked, but hashCode calls location.hashCode() directly, so a MapPoint
     * built with a null location throws NullPointerException when hashed.
     */
    public MapPoint(LatLng location, boolean validGps) {
        this.location = location;
        this.validGps = validGps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) other;
        if (!Intrinsics.b(this.location, mapPoint.location)) {
            return false;
        }
        return this.validGps == mapPoint.validGps;
    }

    @Override
    public final int hashCode() {
        // The hash is location.hashCode() * 31 plus Boolean.hashCode(validGps), which adds 1231
        // when the flag is true and 1237 when false.
        return Boolean.hashCode(this.validGps) + (this.location.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MapPoint(location=" + this.location + ", validGps=" + this.validGps + ")";
    }
}
