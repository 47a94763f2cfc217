/*
 * Holds one weather reading as an immutable value: two int fields, type and temp, and three
 * Integer fields, max, min and humidity, which may be null. equals, hashCode and toString cover
 * all five fields.
 */
package band.settings;

import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherHolder {
    public final int type;
    public final int temp;
    public final Integer max;
    public final Integer min;
    public final Integer humidity;

    public WeatherHolder(int type, int temp, Integer max, Integer min, Integer humidity) {
        this.type = type;
        this.temp = temp;
        this.max = max;
        this.min = min;
        this.humidity = humidity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherHolder)) {
            return false;
        }
        WeatherHolder otherType = (WeatherHolder) other;
        if (this.type != otherType.type) {
            return false;
        }
        if (this.temp != otherType.temp) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null and a number as different. An
        // optional field therefore matches only when both sides are null or both hold equal
        // numbers.
        if (!Intrinsics.areEqual(this.max, otherType.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, otherType.min)) {
            return false;
        }
        return Intrinsics.areEqual(this.humidity, otherType.humidity);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself.
        int result = Integer.hashCode(this.type);
        int result2 = ArithmeticUtils.hashInt(this.temp, result * 31, 31);
        // A null optional contributes 0, the same as an Integer 0. So max = null and max = 0 hash
        // alike, while equals still tells them apart.
        int result3 = (result2 + (this.max == null ? 0 : this.max.hashCode())) * 31;
        int result4 = (result3 + (this.min == null ? 0 : this.min.hashCode())) * 31;
        return result4 + (this.humidity == null ? 0 : this.humidity.hashCode());
    }

    @Override
    public final String toString() {
        return "WeatherHolder(type=" + this.type + ", temp=" + this.temp + ", max=" + this.max + ", min=" + this.min + ", humidity=" + this.humidity + ")";
    }
}
