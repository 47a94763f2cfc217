/*
 * Cadence reading holding a cadence and the duration that CadenceValue asks for, with value
 * equality over both fields.
 */
package workout.sensor;

public final class CadenceCrank extends CadenceValue {

    public final double cadence;

    public final double duration;

    public CadenceCrank(double cadence, double duration) {
        this.cadence = cadence;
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
        if (!(obj instanceof CadenceCrank)) {
            return false;
        }
        CadenceCrank cadenceCrank = (CadenceCrank) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.cadence, cadenceCrank.cadence) == 0 && Double.compare(this.duration, cadenceCrank.duration) == 0;
    }

    public final int hashCode() {
        // cadence is weighted by 31, so two different values swapped between the fields give
        // different hashes.
        return Double.hashCode(this.duration) + (Double.hashCode(this.cadence) * 31);
    }

    public final String toString() {
        return "CadenceCrank(cadence=" + this.cadence + ", duration=" + this.duration + ")";
    }
}
