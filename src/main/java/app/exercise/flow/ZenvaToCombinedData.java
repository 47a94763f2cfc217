/*
 * Provides equality, hashing and text over all three fields. Only data is required; heartRate may
 * be null.
 */
package app.exercise.flow;

import app.calendar.CalendarHelpers;
import app.exercise.sequence.ZenvaToData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins an optional heart rate with one ZenvaToData item and the round count.
 * CombinedDataConstructorRef builds it from three combined values.
 */
public final class ZenvaToCombinedData {
    public final Integer heartRate;
    public final ZenvaToData data;
    public final int roundCount;

    public ZenvaToCombinedData(Integer heartRate, ZenvaToData data, int roundCount) {
        // A null data throws before any field is assigned; heartRate gets no such check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.heartRate = heartRate;
        this.data = data;
        this.roundCount = roundCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenvaToCombinedData)) {
            return false;
        }
        ZenvaToCombinedData that = (ZenvaToCombinedData) other;
        return Intrinsics.areEqual(this.heartRate, that.heartRate) && Intrinsics.areEqual(this.data, that.data) && this.roundCount == that.roundCount;
    }

    @Override
    public final int hashCode() {
        Integer num = this.heartRate;
        // Example: heartRate null, data hashing to 5 and roundCount 3 give (5 + 0 * 31) * 31 + 3 =
        // 158.
        return Integer.hashCode(this.roundCount) + ((this.data.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZenvaToCombinedData(heartRate=");
        sb.append(this.heartRate);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", roundCount=");
        // CalendarHelpers.appendIntThen receives the builder, roundCount and the closing text, and
        // its return value is the final string.
        return CalendarHelpers.appendIntThen(sb, this.roundCount, ")");
    }
}
