/*
 * Finds the DisplayOrientation whose getId equals a stored integer by scanning the constants in
 * declaration order.
 */
package app.converter;

import com.pelbetro.persistence.model.DisplayOrientation;

import java.util.NoSuchElementException;

public abstract class DisplayOrientationConverter {
    public static final DisplayOrientationConverterCompanion Companion = new DisplayOrientationConverterCompanion();

    public static final DisplayOrientation fromId(int id) {
        Companion.getClass();
        DisplayOrientation.Companion.getClass();
        // values() returns a fresh array on each call, and the first constant with a matching id
        // wins if ids repeat.
        for (DisplayOrientation displayOrientation : DisplayOrientation.values()) {
            if (displayOrientation.getId() == id) {
                return displayOrientation;
            }
        }
        // An id that no constant holds throws NoSuchElementException rather than returning null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
