/*
 * Runs one of five statements held by a BandFeatureDao, chosen by an integer variant fixed at
 * construction, with a boolean flag and a long value as its two parameters. Every branch follows
 * the same sequence on the DAO's database field. It takes an object from the chosen pool field and
 * passes the flag as 1 or 0 at position 1 and the long at position 2. It then calls c on the
 * database, b on the pooled object and o on the database, and finally j and f in nested finally
 * blocks. On success the call returns y_2.a; any exception propagates after the finally blocks
 * have run.
 */
package app.band.feature;

import D3.F_2;
import D3.x_2;
import Dg.y_2;
import K3.i_2;

import java.util.concurrent.Callable;

public final class DeleteRowsCallable implements Callable {
    /**
     * Values 0 to 3 each pick one DAO field. Any other value, including negative ones, falls to
     * the default branch and uses displayQuery.
     */
    public final int variant;
    public final boolean disabled;
    public final long time;
    public final BandFeatureDao dao;

    /**
     * The parameter order (dao, disabled, time, variant) differs from the field order, so a
     * positional caller must follow this constructor, not the field list.
     */
    public DeleteRowsCallable(BandFeatureDao dao, boolean disabled, long time, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.disabled = disabled;
        this.time = time;
    }

    @Override
    public final Object call() {
        // Each variant binds the flag and the value to a different shared statement of the DAO
        // and runs it inside a transaction.
        switch (this.variant) {
            case 0:
                BandFeatureDao bandFeatureDao = this.dao;
                F_2 statementPool = bandFeatureDao.updateAdapter;
                x_2 roomDatabase = bandFeatureDao.database;
                i_2 acquire = statementPool.a();
                // The boolean becomes 1L or 0L because this call takes a long; time goes at
                // position 2, and the positions start at 1.
                acquire.K(1, this.disabled ? 1L : 0L);
                acquire.K(2, this.time);
                // The outer try makes statementPool.f(acquire) run on every exit once the pooled
                // object is in hand, whether c, b, o or j returns normally or throws.
                try {
                    roomDatabase.c();
                    // o is reached only when b returns normally. If b throws, o is skipped, but j
                    // in the inner finally still runs.
                    try {
                        acquire.b();
                        roomDatabase.o();
                        // Returning from inside both try blocks still runs j and then f before the
                        // value reaches the caller.
                        return y_2.a;
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statementPool.f(acquire);
                }
            // Cases 1 to 3 and the default branch repeat the same sequence against a different
            // pool field of the DAO. Any change to the order of calls must be made in all five
            // branches.
            case 1:
                BandFeatureDao bandFeatureDao2 = this.dao;
                F_2 statementPool2 = bandFeatureDao2.deleteAdapter;
                x_2 roomDatabase2 = bandFeatureDao2.database;
                i_2 acquire2 = statementPool2.a();
                acquire2.K(1, this.disabled ? 1L : 0L);
                acquire2.K(2, this.time);
                try {
                    roomDatabase2.c();
                    try {
                        acquire2.b();
                        roomDatabase2.o();
                        return y_2.a;
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    statementPool2.f(acquire2);
                }
            case 2:
                BandFeatureDao bandFeatureDao3 = this.dao;
                F_2 statementPool3 = bandFeatureDao3.userIdQuery;
                x_2 roomDatabase3 = bandFeatureDao3.database;
                i_2 acquire3 = statementPool3.a();
                acquire3.K(1, this.disabled ? 1L : 0L);
                acquire3.K(2, this.time);
                try {
                    roomDatabase3.c();
                    try {
                        acquire3.b();
                        roomDatabase3.o();
                        return y_2.a;
                    } finally {
                        roomDatabase3.j();
                    }
                } finally {
                    statementPool3.f(acquire3);
                }
            case 3:
                BandFeatureDao bandFeatureDao4 = this.dao;
                F_2 statementPool4 = bandFeatureDao4.clearQuery;
                x_2 roomDatabase4 = bandFeatureDao4.database;
                i_2 acquire4 = statementPool4.a();
                acquire4.K(1, this.disabled ? 1L : 0L);
                acquire4.K(2, this.time);
                try {
                    roomDatabase4.c();
                    try {
                        acquire4.b();
                        roomDatabase4.o();
                        return y_2.a;
                    } finally {
                        roomDatabase4.j();
                    }
                } finally {
                    statementPool4.f(acquire4);
                }
            default:
                BandFeatureDao bandFeatureDao5 = this.dao;
                F_2 statementPool5 = bandFeatureDao5.displayQuery;
                x_2 roomDatabase5 = bandFeatureDao5.database;
                i_2 acquire5 = statementPool5.a();
                acquire5.K(1, this.disabled ? 1L : 0L);
                acquire5.K(2, this.time);
                try {
                    roomDatabase5.c();
                    try {
                        acquire5.b();
                        roomDatabase5.o();
                        return y_2.a;
                    } finally {
                        roomDatabase5.j();
                    }
                } finally {
                    statementPool5.f(acquire5);
                }
        }
    }
}
