/*
 * Runs one two-parameter write statement for one of four DAOs, chosen by switchKind and cast from
 * owner. Kind 0 uses BandDeviceDao.deleteAdapter, kind 1 uses ScaleDeviceDaoImpl.updateAdapter,
 * kind 2 uses WeightMeasureDaoImpl.weightLoader, and any other value uses
 * UserPreferencesDao.deleteAdapter_2. Each branch takes a statement from the pool, binds
 * firstTimestamp to slot 1 and secondTimestamp to slot 2, and calls c(), b() and o() on the
 * database and statement in that order. It then calls j() in an inner finally and hands the
 * statement back with pool.f in an outer finally. Only kind 2 returns b()'s Integer result; the
 * other kinds return Dg.y_2.a.
 */
package app.dao;

import java.util.concurrent.Callable;

public final class TimestampUpdateCallable implements Callable {
    public final int switchKind;
    /**
     * The owner's type must match switchKind, or the cast in call() throws ClassCastException.
     */
    public final Object owner;
    public final long firstTimestamp;
    public final long secondTimestamp;

    public TimestampUpdateCallable(Object owner, long firstTimestamp, long secondTimestamp, int switchKind) {
        this.switchKind = switchKind;
        this.owner = owner;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
    }

    @Override
    public final Object call() {
        // Each case repeats the same steps, so a change to the order of c, b, o and j must be made
        // in all four.
        switch (this.switchKind) {
            default: {
            UserPreferencesDao dao = (UserPreferencesDao) this.owner;
            D3.F_2 pool = dao.deleteAdapter_2;
            D3.x_2 database = dao.database;
            K3.i_2 statement = pool.a();
            statement.K(1, this.firstTimestamp);
            // Slot 1 always receives firstTimestamp and slot 2 always receives secondTimestamp, so
            // a caller must pass them in the order the chosen statement expects.
            statement.K(2, this.secondTimestamp);

            try {
                database.c();

                try {
                    statement.b();
                    database.o();
                } finally {
                    // Being in finally, j() runs even when b() or o() throws.
                    database.j();
                }
            } finally {
                // The outer finally gives the statement back to its pool on every path, including
                // a failure inside c().
                pool.f(statement);
            }

            return Dg.y_2.a;
            }
            case 1: {
            ScaleDeviceDaoImpl dao = (ScaleDeviceDaoImpl) this.owner;
            D3.F_2 pool = dao.updateAdapter;
            D3.x_2 database = dao.database;
            K3.i_2 statement = pool.a();
            statement.K(1, this.firstTimestamp);
            statement.K(2, this.secondTimestamp);

            try {
                database.c();

                try {
                    statement.b();
                    database.o();
                } finally {
                    database.j();
                }
            } finally {
                pool.f(statement);
            }

            return Dg.y_2.a;
            }
            case 2: {
            WeightMeasureDaoImpl dao = (WeightMeasureDaoImpl) this.owner;
            D3.F_2 pool = dao.weightLoader;
            D3.x_2 database = dao.database;
            K3.i_2 statement = pool.a();
            statement.K(1, this.firstTimestamp);
            statement.K(2, this.secondTimestamp);

            // Kind 2 is the only case that keeps b()'s return value; it is boxed as an Integer and
            // returned.
            Integer updatedRows;
            try {
                database.c();

                try {
                    updatedRows = statement.b();
                    database.o();
                } finally {
                    database.j();
                }
            } finally {
                pool.f(statement);
            }

            return updatedRows;
            }
            case 0: {
            BandDeviceDao dao = (BandDeviceDao) this.owner;
            D3.F_2 pool = dao.deleteAdapter;
            D3.x_2 database = dao.database;
            K3.i_2 statement = pool.a();
            statement.K(1, this.firstTimestamp);
            statement.K(2, this.secondTimestamp);

            try {
                database.c();

                try {
                    statement.b();
                    database.o();
                } finally {
                    database.j();
                }
            } finally {
                pool.f(statement);
            }

            // Kind 0 discards b()'s result like the default branch does and returns the shared
            // Dg.y_2.a value.
            return Dg.y_2.a;
            }
        }
    }
}
