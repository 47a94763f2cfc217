/*
 * Runs one parameterized write from a SharedStatements owner as a blocking task and returns Unit.
 * kind picks which of fifteen shared statements to use. Every branch then follows the same steps:
 * acquire the statement, bind flag as 1 or 0 to the first placeholder and value to the second,
 * execute inside a transaction, and hand the statement back to its pool. The statements reached
 * are statementC for kind 0, statementE through statementQ for kinds 1 to 13, and statementR for
 * every other kind.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SqlWriteTask implements Callable {
    /**
     * Selects the statement in call; values from 14 upward and negative values all reach the
     * default branch.
     */
    public final int kind;
    public final SharedStatements owner;
    /**
     * Bound at placeholder 1 as 1 for true and 0 for false.
     */
    public final boolean flag;
    /**
     * Bound at placeholder 2 in every branch.
     */
    public final long value;

    /**
     * Always builds a kind 0 task, so it targets statementC with the given flag.
     */
    public SqlWriteTask(SharedStatements owner, boolean flag, long value) {
        this.kind = 0;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Leaves flag false, so tasks built here bind 0 at placeholder 1; for example kind 3 with
     * value 42 runs statementG with (0, 42).
     */
    public SqlWriteTask(SharedStatements owner, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = false;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Each case below repeats the same steps on a different pool; only the SharedStatements
        // field it reads differs.
        switch (this.kind) {
            case 0: {
                // Kind 0 uses statementC, the only pool the first constructor can reach.
                SharedSQLiteStatement pool = this.owner.statementC;
                RoomDatabase database = this.owner.database;
                // acquire hands out the owner's shared statement, which must go back through
                // release once this call is done with it.
                SupportSQLiteStatement acquire = pool.acquire();
                // SQLite has no boolean type, so the flag is stored as the integer 1 or 0.
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                // The outer try makes sure the statement is released even if the transaction or
                // execute throws.
                try {
                    // An explicit transaction around one statement: if execute throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
                    database.beginTransaction();
                    try {
                        // execute runs the bound statement once and returns nothing, so no
                        // affected-row count is checked or returned.
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs on every path, but it commits only after
                        // setTransactionSuccessful has been called.
                        database.endTransaction();
                    }
                    // Unit.INSTANCE is the result, so Kotlin callers of this Callable see a Unit
                    // value.
                    return Unit.INSTANCE;
                } finally {
                    // Returning the statement lets the next acquire on this pool reuse it instead
                    // of compiling a new one.
                    pool.release(acquire);
                }
            }
            case 1: {
                // Kind 1 skips the letter D and uses statementE; the remaining kinds follow the
                // letters in order up to statementQ.
                SharedSQLiteStatement pool = this.owner.statementE;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 2: {
                // Kind 2 writes through statementF with the same flag and value binding as kind 0.
                SharedSQLiteStatement pool = this.owner.statementF;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 3: {
                // Kind 3 uses statementG; its statement is returned to the pool in the finally
                // below whether or not the write commits.
                SharedSQLiteStatement pool = this.owner.statementG;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 4: {
                // Kind 4 uses statementH; value 7 from the second constructor binds (0, 7).
                SharedSQLiteStatement pool = this.owner.statementH;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 5: {
                // Kind 5 uses statementI; a failed execute propagates to the caller after rollback
                // and release.
                SharedSQLiteStatement pool = this.owner.statementI;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 6: {
                // Kind 6 uses statementJ, with the flag bound before the value, matching
                // placeholder order 1 then 2.
                SharedSQLiteStatement pool = this.owner.statementJ;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 7: {
                // Kind 7 uses statementK, bound and run exactly like kind 0.
                SharedSQLiteStatement pool = this.owner.statementK;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 8: {
                // Kind 8 uses statementL; the database handle comes from the same owner as the
                // pool, so both belong to one SharedStatements instance.
                SharedSQLiteStatement pool = this.owner.statementL;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 9: {
                // Kind 9 uses statementM; parameters are bound before the transaction opens, so
                // only execute runs inside it.
                SharedSQLiteStatement pool = this.owner.statementM;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 10: {
                // Kind 10 uses statementN; the flag is cast to long because bindLong takes a long.
                SharedSQLiteStatement pool = this.owner.statementN;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 11: {
                // Kind 11 uses statementO, with the same acquire, bind, execute and release order.
                SharedSQLiteStatement pool = this.owner.statementO;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 12: {
                // Kind 12 uses statementP; because release sits in a finally, the pool gets the
                // statement back even when the commit fails.
                SharedSQLiteStatement pool = this.owner.statementP;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 13: {
                // Kind 13 uses statementQ, the last pool tied to an explicit case label.
                SharedSQLiteStatement pool = this.owner.statementQ;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            default: {
                // Any kind not listed above, including 14 and negative values, uses statementR.
                SharedSQLiteStatement pool = this.owner.statementR;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindLong(1, (long) (this.flag ? 1 : 0));
                acquire.bindLong(2, this.value);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
        }
    }
}
