/*
 * Immutable pair of sleep minute counts that is compared by value. equals and hashCode both use
 * the total and deep minutes, so two dashboards with the same numbers act as one key in a hash map
 * or set.
 */
package app.health.records;

/**
 * Simple value object holding a sleep summary.
 *
 * - totalSleepMinutes: total sleep length
 * - deepSleepMinutes: portion spent in deep sleep
 */
public final class BandHealthSleepDashboard {
    public final int totalSleepMinutes;
    public final int deepSleepMinutes;

    public BandHealthSleepDashboard(int totalSleepMinutes, int deepSleepMinutes) {
        this.totalSleepMinutes = totalSleepMinutes;
        this.deepSleepMinutes = deepSleepMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BandHealthSleepDashboard)) return false;
        BandHealthSleepDashboard o = (BandHealthSleepDashboard) other;
        // The total is checked first and deep minutes only when totals match; the constructor
        // accepts any two ints without relating them.
        if (this.totalSleepMinutes != o.totalSleepMinutes) return false;
        return this.deepSleepMinutes == o.deepSleepMinutes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is total*31 + deep; for example 420
        // total and 90 deep give 13020 + 90 = 13110.
        int result = Integer.hashCode(this.totalSleepMinutes) * 31;
        return Integer.hashCode(this.deepSleepMinutes) + result;
    }

    /**
     * Human-readable summary of the sleep data.
     */
    @Override
    public final String toString() {
        return "BandHealthSleepDashboard(totalSleepMinutes=" + this.totalSleepMinutes +
                ", deepSleepMinutes=" + this.deepSleepMinutes + ")";
    }
}
