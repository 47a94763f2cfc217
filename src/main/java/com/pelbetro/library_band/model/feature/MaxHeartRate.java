/*
 * Holds a maximum heart rate value with a flag for whether it is custom, as an immutable value
 * class that Moshi can serialize with a generated adapter and that compares by both fields.
 */
package com.pelbetro.library_band.model.feature;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MaxHeartRate {
    public final boolean isCustomValue;
    public final int value;

    public MaxHeartRate(boolean ic, int v) {
        this.isCustomValue = ic;
        this.value = v;
    }

    @Override
    public String toString() {
        return "MaxHeartRate(isCustomValue=" + this.isCustomValue + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        int custom = this.isCustomValue ? 1 : 0;
        // Folds the flag in as 0 or 1 times 31 plus value: (true, 180) gives 31 + 180 = 211,
        // consistent with equals comparing both fields.
        return (custom * 31) + this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both fields must match; any non-MaxHeartRate, including null, compares unequal.
            return (obj instanceof MaxHeartRate) && this.isCustomValue == ((MaxHeartRate) obj).isCustomValue && this.value == ((MaxHeartRate) obj).value;
        } else {
            return true;
        }
    }
}
