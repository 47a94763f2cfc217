/*
 * Resolves a DashboardViewTypes constant from its numeric id by scanning the entries in order and
 * returning the first whose getId matches.
 */
package app.enums;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.NoSuchElementException;

public final class DashboardViewTypeLookup {
    public static DashboardViewTypes fromId(int id) {
        for (DashboardViewTypes type : DashboardViewTypes.getEntries()) {
            if (type.getId() == id) {
                return type;
            }
        }

        // An id that matches no entry throws NoSuchElementException rather than returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
