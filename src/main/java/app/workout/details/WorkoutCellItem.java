/*
 * Immutable cell holding an int description, an optional Integer valueUnit and a required String
 * value. Equality, hashing and text form all run in the order value, unit, description.
 */
package app.workout.details;

import app.calendar.CalendarHelpers;
import runtime.Checks;

public final class WorkoutCellItem {
    public final int description;
    public final String value;
    public final Integer valueUnit;

    /**
     * Constructor order is description, valueUnit, value, the reverse of the order equals and
     * hashCode use; only value is checked, and valueUnit may be null.
     */
    public WorkoutCellItem(int description, Integer valueUnit, String value) {
        Checks.checkParameter(value, "value");
        this.value = value;
        this.valueUnit = valueUnit;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutCellItem)) {
            return false;
        }
        WorkoutCellItem that = (WorkoutCellItem) other;
        if (!Checks.areEqual(value, that.value)) {
            return false;
        }
        if (!Checks.areEqual(valueUnit, that.valueUnit)) {
            return false;
        }
        return description == that.description;
    }

    @Override
    public final int hashCode() {
        // Example: value "5" hashes to 53, times 31 is 1643; a null unit gives (1643 + 0) * 31 =
        // 50933; description 7 then yields 50940.
        int result = value.hashCode() * 31;
        Integer valueUnit = this.valueUnit;
        result = (result + (valueUnit == null ? 0 : valueUnit.hashCode())) * 31;
        return Integer.hashCode(description) + result;
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("WorkoutCellItem(value=").append(value)
                .append(", valueUnit=").append(valueUnit).append(", description="), description, ")");
    }
}
