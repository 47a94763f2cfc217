package app.work;


import androidx.work.Constraints;

import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Holder of defaults for scheduled work. Both methods are static, so INSTANCE carries no state.
 */
public final class WorkDefaults {
    public static final WorkDefaults INSTANCE = new WorkDefaults();

    public static Constraints defaultConstraints() {
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Set contentUriTriggers = new LinkedHashSet();

        // Every call builds a new Constraints around a fresh, empty LinkedHashSet. The network type passed
        // here is CONNECTED, and both long values are -1L.
        return new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt.toSet(contentUriTriggers));
    }

    /**
     * The id is appended after an underscore. For example, dataId 7 and desiredName "sync" give
     * "sync_7". The same pair always yields the same name.
     */
    public static String uniqueWorkName(long dataId, String desiredName) {
        return desiredName + "_" + dataId;
    }
}
