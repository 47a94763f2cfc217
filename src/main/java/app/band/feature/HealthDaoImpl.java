package app.band.feature;

import androidx.room.RoomDatabase;
import app.core.EntityUpdateAdapter;
import app.dao.ConsumableEntityAdapter;

public final class HealthDaoImpl extends HealthDao {
    public static final int INIT_MARKER = 0;
    public final D3.x_2 database;
    public final ConsumableEntityAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    /**
     * Both adapters are built on the same database that the queries read, so writes through them
     * reach the same store.
     */
    public HealthDaoImpl(D3.x_2 database) {
        this.database = database;
        this.insertAdapter = new ConsumableEntityAdapter(database, 21);
        this.updateAdapter = new EntityUpdateAdapter(database, 26);
    }
}
