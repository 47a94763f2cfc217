/*
 * Single integer sensor reading, compared and hashed by its value.
 */
package workout.sensor;

import app.calendar.CalendarHelpers;

public final class XCoreValue extends SensorValue {

    public final int value;

    public XCoreValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof XCoreValue) && this.value == ((XCoreValue) obj).value;
    }

    public final int hashCode() {
        // For an int this equals value itself, so CombinedSensorData can hash value directly and
        // stay consistent.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // The text starts with SensorXCoreValue, not the class name.
        return CalendarHelpers.appendIntThen(new StringBuilder("SensorXCoreValue(value="), this.value, ")");
    }
}
