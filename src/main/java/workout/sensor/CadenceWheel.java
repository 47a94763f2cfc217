/*
 * Cadence reading made of speed, distance and duration, with value equality over all three fields.
 */
package workout.sensor;

import app.calendar.CalendarHelpers;

public final class CadenceWheel extends CadenceValue {

    public final double speed;

    public final double distance;

    public final double duration;

    public CadenceWheel(double speed, double distance, double duration) {
        this.speed = speed;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final double getDuration() {
        return this.duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CadenceWheel)) {
            return false;
        }
        CadenceWheel cadenceWheel = (CadenceWheel) obj;
        // Each field goes through Double.compare, so NaN readings still equal themselves and 0.0
        // differs from -0.0.
        return Double.compare(this.speed, cadenceWheel.speed) == 0 && Double.compare(this.distance, cadenceWheel.distance) == 0 && Double.compare(this.duration, cadenceWheel.duration) == 0;
    }

    public final int hashCode() {
        // Speed is hashed first and multiplied by 31, CalendarHelpers.hashDouble then takes
        // distance with that partial hash, and the duration hash is added last.
        return Double.hashCode(this.duration) + CalendarHelpers.hashDouble(this.distance, Double.hashCode(this.speed) * 31, 31);
    }

    public final String toString() {
        return "CadenceWheel(speed=" + this.speed + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
