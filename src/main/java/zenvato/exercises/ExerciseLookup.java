/*
 * Finds an exercise id entry by its database id or, ignoring case, by its server id. Both lookups
 * scan the entries in order and return the first match.
 */
package zenvato.exercises;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class ExerciseLookup {

    /**
     * When two entries share a dbId, the earlier entry wins.
     */
    public static ZenvaToExerciseId findByDbId(int dbId) {
        Iterator<ZenvaToExerciseId> iterator = ZenvaToExerciseId.getEntries().iterator();
        while (iterator.hasNext()) {
            ZenvaToExerciseId exerciseId = iterator.next();
            if (exerciseId.getDbId() == dbId) {
                return exerciseId;
            }
        }
        // No match throws NoSuchElementException instead of returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static ZenvaToExerciseId findByServerId(String serverId) {
        Intrinsics.f(serverId, "serverId");
        Iterator<ZenvaToExerciseId> iterator = ZenvaToExerciseId.getEntries().iterator();
        while (iterator.hasNext()) {
            ZenvaToExerciseId exerciseId = iterator.next();
            // Both sides are lowered with Locale.ROOT so the match does not depend on the device
            // locale; for example, ABC and abc match.
            String lowerData = exerciseId.getServerId().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerData, "toLowerCase(...)");
            String lowerServerId = serverId.toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerServerId, "toLowerCase(...)");
            if (lowerData.equals(lowerServerId)) {
                return exerciseId;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
