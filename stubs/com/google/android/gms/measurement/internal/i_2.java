// Stands in for Firebase Measurement's local database wrapper (zzal) under the obfuscated name i_2:
// W0(appId) reads what it keeps for that app (null when nothing). Kept in memory: analytics can't
// run here.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private final Map<String, Object> rows = new HashMap<>();

    /** Stores the row W0 reads back for the app. */
    public synchronized void put(String appId, Object row) {
        rows.put(appId, row);
    }

    public synchronized Object W0(String appId) {
        return rows.get(appId);
    }
}
