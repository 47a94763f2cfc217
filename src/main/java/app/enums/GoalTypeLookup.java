/*
 * Finds the GoalType whose server id string equals the given id, comparing entries in order and
 * returning the first match.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;

import com.pelbetro.core.io.enumerations.GoalType;

import java.util.NoSuchElementException;

public final class GoalTypeLookup {
    public static GoalType fromServerId(String id) {
        // A null id is rejected before the scan, and an id with no matching entry throws
        // NoSuchElementException.
        Intrinsics.checkNotNullParameter(id, "id");

        for (GoalType type : GoalType.getEntries()) {
            if (Intrinsics.areEqual(type.getServerId(), id)) {
                return type;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
