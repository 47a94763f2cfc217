/*
 * Converts GoalType to and from the integer id that each constant reports through getId.
 */
package app.converter;

import com.pelbetro.core.io.enumerations.GoalType;

import java.util.NoSuchElementException;

public abstract class GoalTypeConverter {
    public static final GoalTypeConverterCompanion Companion = new GoalTypeConverterCompanion();

    public static final GoalType fromId(int id) {
        Companion.getClass();
        GoalType.Companion.getClass();
        // A linear search over getEntries returns the first constant with a matching id; an id
        // with no match throws NoSuchElementException.
        for (GoalType goalType : GoalType.getEntries()) {
            if (goalType.getId() == id) {
                return goalType;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The value round-trips with fromId only while ids are unique across the constants.
     */
    public static final int toId(GoalType value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        return value.getId();
    }
}
