/*
 * Heart-rate sample whose offset is stored directly in milliseconds and returned unchanged by
 * getOffsetMs. Equality and hashing cover heart rate, duration and offset. An instance never
 * equals a SecondsSample, even with matching numbers, because equals requires the same class.
 */
package app.heartrate;

import app.util.ArithmeticUtils;

public final class MilliSecondsSample implements HeartRateSample {
    public final int duration;
    public final int heartRate;
    public final int offsetMs;

    /**
     * The argument order is heartRate, duration, offsetMs, so new MilliSecondsSample(80, 1000,
     * 2500) reports an offset of 2500 ms.
     */
    public MilliSecondsSample(int heartRate, int duration, int offsetMs) {
        this.heartRate = heartRate;
        this.duration = duration;
        this.offsetMs = offsetMs;
    }

    @Override
    public final int getOffsetMs() {
        return this.offsetMs;
    }

    @Override
    public final int getHeartRate() {
        return this.heartRate;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilliSecondsSample)) {
            return false;
        }
        MilliSecondsSample milliSecondsSample = (MilliSecondsSample) obj;
        if (this.heartRate != milliSecondsSample.heartRate) {
            return false;
        }
        if (this.duration != milliSecondsSample.duration) {
            return false;
        }
        if (this.offsetMs != milliSecondsSample.offsetMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offsetMs) + ArithmeticUtils.mixHash(this.duration, Integer.hashCode(this.heartRate) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MilliSeconds(heartRate=" + this.heartRate + ", duration=" + this.duration + ", offsetMs=" + this.offsetMs + ")";
    }
}
