/*
 * Holds the minimum and maximum of a chart axis as an immutable pair of floats with value
 * equality.
 */
package app.chart;

public final class ChartRange {
    public final float max;
    public final float min;

    public ChartRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartRange)) {
            return false;
        }
        ChartRange chartRange = (ChartRange) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.min, chartRange.min) == 0 && Float.compare(this.max, chartRange.max) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.max) + (Float.hashCode(this.min) * 31);
    }

    public final String toString() {
        return "Range(min=" + this.min + ", max=" + this.max + ")";
    }
}
