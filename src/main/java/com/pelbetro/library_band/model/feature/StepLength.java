/*
 * Holds two stride lengths, for walking and running, as an immutable value class with a
 * Moshi-generated adapter and field-based equality, plus a shared default instance.
 */
package com.pelbetro.library_band.model.feature;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StepLength {
    /**
     * A shared immutable default; equals compares fields, so a new StepLength(50, 95) is equal to
     * it.
     */
    public static final StepLength DEFAULT = new StepLength(50, 95);
    public final int stride;
    public final int strideRun;

    public StepLength(int stride, int strideRun) {
        this.stride = stride;
        this.strideRun = strideRun;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StepLength(stride=");
        builder.append(this.stride);
        builder.append(", strideRun=");
        builder.append(this.strideRun);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields as stride times 31 plus strideRun: DEFAULT gives 50 * 31 + 95 =
        // 1645.
        return (this.stride * 31) + this.strideRun;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both stride values match; null and other types fall through the
            // instanceof check to false.
            return (obj instanceof StepLength) && this.stride == ((StepLength) obj).stride && this.strideRun == ((StepLength) obj).strideRun;
        } else {
            return true;
        }
    }
}
