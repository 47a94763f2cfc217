package app.dao;

import java.util.TreeMap;

public final class DaltaDorConfigDao implements SettingsUpdater {
    public static final int SCHEMA_VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;

    public DaltaDorConfigDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiTableInsertAdapter(roomDatabase, 0);
    }

    @Override
    public final Object fetchRecord(int i, long j, Hg.d_2 continuation) {
        TreeMap treeMap = D3.D_2.Z;
        D3.D_2 obtainPoolEntry = Y5.b_2.E(2, "SELECT * FROM balance_board_config WHERE userId = ? AND gameType = ?");
        obtainPoolEntry.K(1, j);
        return Tg.a_2.G(this.database, false, k.d_2.h(obtainPoolEntry, 2, (long) i), new DaltaDorConfigCallable(this, obtainPoolEntry, 0), continuation);
    }
}
