/*
 * Runs the DAO's insertAdapter over the held entity list for type 0, or its deleteAdapter for any
 * other type. Each run sits between c() and j() calls on the DAO's database, and o() is called
 * only after the adapter's k returns. j() is in a finally block, so it runs even when k throws,
 * and in that case o() is skipped. The long[] returned by k is handed back unchanged.
 */
package app.dao;

import D3.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RowIdsCallable implements Callable {
    /**
     * 0 selects the insert adapter, and every other value the delete adapter.
     */
    public final int type;

    public final BandSportDao dao;

    /**
     * The list handed to k in either branch. The field holds the constructor's list object itself.
     */
    public final List entities;

    public RowIdsCallable(BandSportDao bandSportDao, ArrayList arrayList, int type) {
        this.type = type;
        this.dao = bandSportDao;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                BandSportDao bandSportDao = this.dao;
                x_2 roomDatabase = bandSportDao.database;
                roomDatabase.c();
                try {
                    long[] ids = bandSportDao.insertAdapter.k(this.entities);
                    // Reached only when k returned normally, so a throwing adapter leaves o()
                    // uncalled before j() runs.
                    roomDatabase.o();
                    return ids;
                } finally {
                    roomDatabase.j();
                }
            default:
                BandSportDao bandSportDao2 = this.dao;
                x_2 roomDatabase2 = bandSportDao2.database;
                roomDatabase2.c();
                try {
                    long[] ids2 = bandSportDao2.deleteAdapter.k(this.entities);
                    roomDatabase2.o();
                    return ids2;
                } finally {
                    roomDatabase2.j();
                }
        }
    }
}
