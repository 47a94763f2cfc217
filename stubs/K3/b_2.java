// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (obfuscated name K3.b_2). The
// real class is final, so this wraps a real SupportSQLiteDatabase (made from the platform
// database a, or handed in by Room) and hands each call on to it:
//   r -> execSQL, a -> beginTransaction, M -> setTransactionSuccessful, o -> endTransaction,
//   k(table, where) -> delete(table, where, null).
package K3;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.IOException;

/**
 * Wraps a real SupportSQLiteDatabase and forwards each call to it. The wrapped database is either
 * built from a platform SQLiteDatabase through FrameworkSQLiteDatabase, or handed in through of.
 * The short-named methods are extra entry points onto the same calls.
 */
public final class b_2 implements SupportSQLiteDatabase {
    /** The platform database, when this was made from one. */
    public final SQLiteDatabase a;
    /** The real database. */
    public final SupportSQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.a = database;
        this.database = new FrameworkSQLiteDatabase(database);
    }

    private b_2(SupportSQLiteDatabase database) {
        // The platform database a stays null for a wrapper made through of, unlike the real
        // FrameworkSQLiteDatabase, which always holds the SQLiteDatabase it was built with.
        this.a = null;
        this.database = database;
    }

    /** The K3.b_2 form of a real database: itself when it already is one. */
    public static b_2 of(SupportSQLiteDatabase database) {
        // An existing b_2 is returned as is, so repeated calls never stack wrappers.
        return database instanceof b_2 ? (b_2) database : new b_2(database);
    }

    /** execSQL(sql) */
    public void r(String sql) {
        this.database.execSQL(sql);
    }

    /** beginTransaction() */
    public void a() {
        this.database.beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void M() {
        this.database.setTransactionSuccessful();
    }

    /** endTransaction() */
    public void o() {
        this.database.endTransaction();
    }

    /** delete(table, whereClause, null) */
    public int k(String table, String whereClause) {
        // The call passes no bind arguments, so the where clause must hold its values inline; a
        // null where clause deletes every row, as SQLite delete does.
        return this.database.delete(table, whereClause, null);
    }

    @Override
    public void close() throws IOException {
        this.database.close();
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String p0) {
        return this.database.compileStatement(p0);
    }

    @Override
    public void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) {
        this.database.beginTransactionWithListener(p0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) {
        this.database.beginTransactionWithListenerNonExclusive(p0);
    }

    @Override
    public void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return this.database.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return this.database.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long p0) {
        return this.database.yieldIfContendedSafely(p0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return this.database.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(java.lang.String p0, java.lang.Object[] p1) {
        this.database.execPerConnectionSQL(p0, p1);
    }

    @Override
    public int getVersion() {
        return this.database.getVersion();
    }

    @Override
    public void setVersion(int p0) {
        this.database.setVersion(p0);
    }

    @Override
    public long getMaximumSize() {
        return this.database.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long p0) {
        return this.database.setMaximumSize(p0);
    }

    @Override
    public long getPageSize() {
        return this.database.getPageSize();
    }

    @Override
    public void setPageSize(long p0) {
        this.database.setPageSize(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0) {
        return this.database.query(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0, java.lang.Object[] p1) {
        return this.database.query(p0, p1);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) {
        return this.database.query(p0);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) {
        return this.database.query(p0, p1);
    }

    @Override
    public long insert(java.lang.String p0, int p1, android.content.ContentValues p2) {
        return this.database.insert(p0, p1, p2);
    }

    @Override
    public int delete(java.lang.String p0, java.lang.String p1, java.lang.Object[] p2) {
        return this.database.delete(p0, p1, p2);
    }

    @Override
    public int update(java.lang.String p0, int p1, android.content.ContentValues p2, java.lang.String p3, java.lang.Object[] p4) {
        return this.database.update(p0, p1, p2, p3, p4);
    }

    @Override
    public void execSQL(java.lang.String p0) {
        this.database.execSQL(p0);
    }

    @Override
    public void execSQL(java.lang.String p0, java.lang.Object[] p1) {
        this.database.execSQL(p0, p1);
    }

    @Override
    public boolean isReadOnly() {
        return this.database.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public boolean needUpgrade(int p0) {
        return this.database.needUpgrade(p0);
    }

    @Override
    public java.lang.String getPath() {
        return this.database.getPath();
    }

    @Override
    public void setLocale(java.util.Locale p0) {
        this.database.setLocale(p0);
    }

    @Override
    public void setMaxSqlCacheSize(int p0) {
        this.database.setMaxSqlCacheSize(p0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean p0) {
        this.database.setForeignKeyConstraintsEnabled(p0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return this.database.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        this.database.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }

    @Override
    public java.util.List getAttachedDbs() {
        return this.database.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return this.database.isDatabaseIntegrityOk();
    }
}
