/*
 * Inserts a list through one of HeartRateDao's two adapters and returns the long[] from
 * insertAndReturnIdsArray: kind 0 uses itemAdapter, any other kind uses dayAdapter.
 */
package app.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IdsCallable implements Callable {
    public final int queryKind;
    public final HeartRateDao dao;
    /**
     * Passed to the adapter as given; it holds the entities to insert, not ids.
     */
    public final List ids;

    public IdsCallable(HeartRateDao dao, ArrayList arrayList, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.ids = arrayList;
    }

    @Override
    public final Object call() {
        long[] insertAndReturnIds;
        switch (this.queryKind) {
            case 0: {
                HeartRateDao dao = this.dao;
                D3.x_2 roomDatabase = dao.database;
                // c() comes before the insert and o() only after it returns, so a throwing insert
                // skips o(); j() runs in finally either way.
                roomDatabase.c();
                try {
                    MultiTableInsertAdapter multiTableInsertAdapter = dao.itemAdapter;
                    insertAndReturnIds = multiTableInsertAdapter.insertAndReturnIdsArray(this.ids);
                    roomDatabase.o();
                    return insertAndReturnIds;
                } finally {
                    roomDatabase.j();
                }
            }
            // Covers every kind but 0, with the same call order as case 0.
            default: {
                HeartRateDao dao = this.dao;
                D3.x_2 roomDatabase = dao.database;
                roomDatabase.c();
                try {
                    MultiTableInsertAdapter multiTableInsertAdapter = dao.dayAdapter;
                    insertAndReturnIds = multiTableInsertAdapter.insertAndReturnIdsArray(this.ids);
                    roomDatabase.o();
                    return insertAndReturnIds;
                } finally {
                    roomDatabase.j();
                }
            }
        }
    }
}
