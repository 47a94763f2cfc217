/*
 * Writes one boolean for one id through one of six statements pooled on UserPreferencesDao, chosen
 * by kind. Kinds 0 to 4 use updateAdapter to updateAdapter_4, kind 5 uses deleteAdapter_4, and any
 * other kind uses updateAdapter_5. Each branch binds the flag to ?1 and the id to ?2, then
 * executes between database.c() and database.j(), with database.o() reached only when the
 * execution returns. It releases the statement in a finally block and returns Dg.y_2.a, dropping
 * the row count. There are two constructors: one takes a kind and fixes the flag at false, and the
 * other takes a flag and fixes the kind at 6.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SetFlagTask implements Callable {
    public final long id;
    public final int kind;
    public final UserPreferencesDao dao;
    /**
     * Always false for tasks built with the kind-taking constructor, so those tasks always write
     * 0.
     */
    public final boolean flag;

    /**
     * Whatever kind is passed, the flag is false, so ?1 is always bound to 0.
     */
    public SetFlagTask(UserPreferencesDao dao, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.flag = false;
        this.id = id;
    }

    /**
     * The kind is fixed at 6, which matches no case label and so writes through updateAdapter_5.
     * Arguments come flag first, then id, which is the reverse of the other constructor's
     * id-then-kind order.
     */
    public SetFlagTask(UserPreferencesDao dao, boolean flag, long id) {
        this.kind = 6;
        this.dao = dao;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object call() {
        // each branch runs its statement inside a transaction
        switch (this.kind) {
            case 0: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.updateAdapter;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                // SQLite has no boolean type, so true binds as 1 and false as 0.
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Dg.y_2.a;
            }
            case 1: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.updateAdapter_1;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Dg.y_2.a;
            }
            case 2: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.updateAdapter_2;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Dg.y_2.a;
            }
            case 3: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.updateAdapter_3;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Dg.y_2.a;
            }
            case 4: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.updateAdapter_4;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Dg.y_2.a;
            }
            case 5: {
                UserPreferencesDao dao = this.dao;
                // Kind 5 uses deleteAdapter_4 but binds the same two parameters as the update
                // cases. That statement must therefore take a flag and then an id.
                SharedSQLiteStatement statementPool = dao.deleteAdapter_4;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Release sits in the outer finally, so the statement returns to its pool even
                    // if execution throws.
                    statementPool.release(acquire);
                }
                return Dg.y_2.a;
            }
            // Reached by kind 6 from the flag constructor, and equally by any other unlisted kind
            // such as 7.
            default: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.updateAdapter_5;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Dg.y_2.a;
            }
        }
    }
}
