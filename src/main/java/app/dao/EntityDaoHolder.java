package app.dao;

import androidx.room.RoomDatabase;

public final class EntityDaoHolder extends DaoHolder {
    public static final int VERSION = 0;
    public final ConsumableEntityAdapter dao;
    public final RoomDatabase db;

    public EntityDaoHolder(RoomDatabase db) {
        this.db = db;
        // The adapter is built on the same database, so DaoTask kind 0 can wrap its inserts in
        // this db's transaction.
        this.dao = new ConsumableEntityAdapter(db, 6);
    }
}
