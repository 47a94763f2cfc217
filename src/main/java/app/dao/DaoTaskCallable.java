/*
 * Casts owner to the type that kind expects and runs one unit of work for it. For kinds 0 to 2 a
 * statement is obtained with a() from the owner's D3.F_2 field, and f(statement) is called in an
 * outer finally, so it runs even when c() or b() throws; c() and o() wrap b(), and j() sits in an
 * inner finally. Kind 2 returns b()'s Integer, kinds 0 and 1 return Dg.y_2.a, kind 3 returns
 * getServices() of the owner's b field, kind 4 runs a Runnable and returns null, and any other
 * kind works on a k2.a_2.
 */
package app.dao;

import android.os.Binder;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several background tasks, selected by kind.
 * Kinds 0 to 2 execute a shared statement inside a transaction.
 */
public final class DaoTaskCallable implements Callable {

    /**
     * A kind that does not match owner's runtime type fails with ClassCastException at the cast in
     * call().
     */
    public final int kind;

    public final Object owner;

    public DaoTaskCallable(final Object owner, final int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                FirmwareUpdateDao dao = (FirmwareUpdateDao) this.owner;
                D3.F_2 statemntPool = dao.deleteStatement;
                D3.x_2 database = dao.database;
                K3.i_2 statement = statemntPool.a();
                try {
                    database.c();

                    try {
                        statement.b();
                        database.o();
                    } finally {
                        database.j();
                    }

                    return Dg.y_2.a;
                } finally {
                    statemntPool.f(statement);
                }
            case 1:
                ProfileDao profileDao = (ProfileDao) owner;
                D3.F_2 statemntPool2 = profileDao.profileUpdateQuery;
                D3.x_2 database2 = profileDao.database;
                K3.i_2 statement2 = statemntPool2.a();

                try {
                    database2.c();

                    try {
                        statement2.b();
                        database2.o();
                    } finally {
                        database2.j();
                    }

                    return Dg.y_2.a;
                } finally {
                    statemntPool2.f(statement2);
                }

            case 2:
                final SessionTokenDao tokenDao = (SessionTokenDao) this.owner;
                final D3.F_2 tokenPool = tokenDao.accessTokenQuery;
                final D3.x_2 databaseRef = tokenDao.database;

                K3.i_2 stmt = tokenPool.a();
                try {

                    databaseRef.c();
                    try {
                        Integer output = stmt.b();
                        databaseRef.o();
                        return(output);
                    } finally {
                        databaseRef.j();
                    }

                } finally {
                    tokenPool.f(stmt);
                }
            case 3: {
                return ((b7.E_2) this.owner).b.getServices();
            }
            case 4: {
                final Runnable o_toAwaitMachine_t = (Runnable) this.owner;
                o_toAwaitMachine_t.run();

                return (null);
            }
            default: {
                k2.a_2 extrantTaskLocal = (k2.a_2) this.owner;
                AtomicBoolean m_rejectionLmb_s = extrantTaskLocal.s;
                AtomicBoolean o_woRuntime = extrantTaskLocal.c;

                // s is set before any work, so it is true even when the priority change or d()
                // throws.
                m_rejectionLmb_s.set(true);

                try {
                    // Applies to the thread running call(); nothing here restores the old
                    // priority.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    try {
                        extrantTaskLocal.x.d();
                    } catch (H1.p_2 extrantExMkRT) {
                        // An H1.p_2 from d() is swallowed only once c is already true; otherwise
                        // it is rethrown and caught below.
                        if (!o_woRuntime.get()) {
                            throw extrantExMkRT;
                        }
                    }

                    // Flushes pending Binder commands; this may block until the flush is done
                    Binder.flushPendingCommands();
                } catch (Throwable m_rejectionLmb) {
                    // Any failure, including that rethrown H1.p_2, sets c, so a later run on the
                    // same owner swallows H1.p_2.
                    o_woRuntime.set(true);
                    throw m_rejectionLmb;
                } finally {
                    // a(null) runs after success and failure alike, and after c has been set on
                    // failure.
                    extrantTaskLocal.a(null);
                }
                return null;
            }
        }

    }
}
