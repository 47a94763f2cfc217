// Stand-in for androidx.room.InvalidationTracker (obfuscated name D3.r_2): it is the real tracker; m is its refreshRunnable.
package D3;

import androidx.room.InvalidationTracker;

import java.util.Map;

public class r_2 extends InvalidationTracker {
    /** refreshRunnable */
    public final Runnable m = this.refreshRunnable;

    public r_2(x_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** The first step of refreshVersionsSync(): brings the triggers up to date if the database is open. */
    public void e() {
        if (getDatabase$room_runtime_release().isOpenInternal()) {
            syncTriggers$room_runtime_release();
        }
    }
}
