/*
 * Holds three nullable heart rate thresholds and builds equality, hashing and text from all three.
 * equals compares the same peak, cardio and fatBurn fields that hashCode combines and toString
 * prints.
 */
package app.dashboard;

/**
 * Heart rate thresholds of the peak, cardio and fat burn zones.
 */
public final class BandHeartRateZonesInfo {
    public final Integer fatBurn;

    public final Integer cardio;

    public final Integer peak;

    /**
     * Arguments come in peak, cardio, fatBurn order, the reverse of the field declarations. Any of
     * them may be null: ZoneStateComputation builds an all-null instance when its inputs are not
     * loaded yet.
     */
    public BandHeartRateZonesInfo(Integer peak, Integer cardio, Integer fatBurn) {
        this.peak = peak;
        this.cardio = cardio;
        this.fatBurn = fatBurn;
    }

    /** Compares this instance with [other] field-by-field for equality. */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BandHeartRateZonesInfo)) {
            return false;
        }

        BandHeartRateZonesInfo other = (BandHeartRateZonesInfo) o;

        Integer peak = this.peak;
        Integer otherPeak = other.peak;
        // Fields are checked in peak, cardio, fatBurn order, and the first mismatch returns false.
        if (!Rg.k_2.b(peak, otherPeak)) {
            return false;
        }
        if (!Rg.k_2.b(this.cardio, other.cardio)) {
            return false;
        }
        if (!Rg.k_2.b(this.fatBurn, other.fatBurn)) {
            return false;
        }
        return true;
    }

    /** Returns the hash code computed from all fields. */
    @Override
    public final int hashCode() {
        int result;

        Integer peak = this.peak;

        // A null field contributes 0, so an all-null instance hashes to 0.
        if (peak == null) {
            result = 0;
        } else {
            result = peak.hashCode();
        }
        // The result is (peak*31 + cardio)*31 + fatBurn, using each Integer's value as its hash.
        // For example, 180, 150 and 120 give (5580 + 150)*31 + 120 = 177750.
        int hash = result * 31;

        Integer cardio = this.cardio;

        if (cardio == null) {
            result = 0;
        } else {
            result = cardio.hashCode();
        }
        hash = (hash + result) * 31;

        Integer fatBurn = this.fatBurn;

        if (fatBurn == null) {
            result = 0;
        } else {
            result = fatBurn.hashCode();
        }
        hash += result;

        return hash;
    }

    /** Returns a human-readable string with all field values labelled. */
    @Override
    public final String toString() {
        // Null fields print as "null".
        return "BandHeartRateZonesInfo(peak=" + peak + ", cardio=" + cardio + ", fatBurn=" + fatBurn + ")";
    }
}
