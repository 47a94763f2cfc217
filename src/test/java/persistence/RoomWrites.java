package persistence;

import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The database tests' way of writing rows: SQL run through Room's own transaction, off the main
 * thread as Room requires, so its invalidation tracker sees the change and flows re-emit.
 */
public final class RoomWrites {
    private RoomWrites() {
    }

    public static void write(PelbetroRoomDb db, String sql) throws Exception {
        ExecutorService writer = Executors.newSingleThreadExecutor();
        try {
            writer.submit(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL(sql))).get();
        } finally {
            writer.shutdown();
        }
    }
}
