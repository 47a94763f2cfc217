/*
 * Pairs a MaxHeartRate value with an int default in an immutable value object whose equality and
 * hash depend on both fields.
 */
package band.settings;

import com.pelbetro.persistence.model.MaxHeartRate;

import kotlin.jvm.internal.Intrinsics;

public final class BandHeartRateZones {
    public final MaxHeartRate maxHeartRate;
    public final int defaultValue;

    public BandHeartRateZones(MaxHeartRate maxHeartRate, int defaultValue) {
        // Checking maxHeartRate here lets hashCode dereference it without a null test.
        Intrinsics.checkNotNullParameter(maxHeartRate, "maxHeartRate");
        this.maxHeartRate = maxHeartRate;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandHeartRateZones)) {
            return false;
        }
        BandHeartRateZones otherZones = (BandHeartRateZones) other;
        if (!Intrinsics.areEqual(this.maxHeartRate, otherZones.maxHeartRate)) {
            return false;
        }
        return this.defaultValue == otherZones.defaultValue;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 times the maxHeartRate hash
        // plus defaultValue. For example, a hash of 2 and a default of 180 give 62 + 180 = 242.
        return Integer.hashCode(this.defaultValue) + (this.maxHeartRate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BandHeartRateZones(maxHeartRate=" + this.maxHeartRate + ", defaultValue=" + this.defaultValue + ")";
    }
}
