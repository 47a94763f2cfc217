/*
 * Immutable pair of a float distance and a float time in seconds, compared and hashed field by
 * field.
 */
package app.workout.pace;

public final class DistanceSeconds {

    public final float distance;

    public final float seconds;

    public DistanceSeconds(float distance, float seconds) {
        this.distance = distance;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceSeconds)) {
            return false;
        }
        DistanceSeconds other = (DistanceSeconds) o;
        // Float.compare makes NaN fields compare equal and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode below.
        return Float.compare(this.distance, other.distance) == 0 && Float.compare(this.seconds, other.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: for a distance hash d and a seconds hash s the result is
        // 31·d + s, wrapping on int overflow.
        return Float.hashCode(this.seconds) + (Float.hashCode(this.distance) * 31);
    }

    @Override
    public final String toString() {
        return "DistanceSeconds(distance=" + distance + ", seconds=" + seconds + ')';
    }
}
