/*
 * Immutable value holding one pace-chart sample: a distance in meters, a duration in seconds and a
 * pace, with equality and hashing over all three fields. PaceChartSeries reads distanceMeters and
 * pace from a list of these to build its plotted points.
 */
package app.workout.pace;

import app.util.ArithmeticUtils;

public final class DetailedPaceChartItem {

    public final double distanceMeters;

    public final int durationSeconds;

    public final float pace;

    public DetailedPaceChartItem(double distanceMeters, int durationSeconds, float pace) {
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
        this.pace = pace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailedPaceChartItem)) {
            return false;
        }
        DetailedPaceChartItem other = (DetailedPaceChartItem) o;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as unequal to -0.0,
        // unlike ==, which matches how the boxed hash codes treat those values.
        return Double.compare(this.distanceMeters, other.distanceMeters) == 0 && this.durationSeconds == other.durationSeconds && Float.compare(this.pace, other.pace) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pace) + ArithmeticUtils.mixHash(this.durationSeconds, Double.hashCode(this.distanceMeters) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DetailedPaceChartItem(distanceMeters=" + distanceMeters + ", durationSeconds=" + durationSeconds + ", pace=" + pace + ')';
    }
}
