/*
 * Heart-rate sample recorded with an offset in seconds; the millisecond offset the chart reads is
 * derived once in the constructor. equals and hashCode use offsetSeconds, which determines
 * offsetMs, so the two stay consistent.
 */
package app.heartrate;

import app.util.ArithmeticUtils;

public final class SecondsSample implements HeartRateSample {
    public final int duration;
    public final int heartRate;
    public final int offsetMs;
    public final int offsetSeconds;

    public SecondsSample(int heartRate, int duration, int offsetSeconds) {
        this.heartRate = heartRate;
        this.duration = duration;
        this.offsetSeconds = offsetSeconds;
        // Example: offsetSeconds 90 gives offsetMs 90000. The product uses int arithmetic, so
        // above 2147483 seconds it wraps around to a negative value.
        this.offsetMs = offsetSeconds * 1000;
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
        if (!(obj instanceof SecondsSample)) {
            return false;
        }
        SecondsSample secondsSample = (SecondsSample) obj;
        if (this.heartRate != secondsSample.heartRate) {
            return false;
        }
        if (this.duration != secondsSample.duration) {
            return false;
        }
        if (this.offsetSeconds != secondsSample.offsetSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offsetSeconds) + ArithmeticUtils.mixHash(this.duration, Integer.hashCode(this.heartRate) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Seconds(heartRate=" + this.heartRate + ", duration=" + this.duration + ", offsetSeconds=" + this.offsetSeconds + ")";
    }
}
