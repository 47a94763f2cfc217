// Stand-in for androidx.room.RoomSQLiteQuery (obfuscated name D3.D_2). The real class is final, so
// this wraps one taken from the real pool (Z is RoomSQLiteQuery.queryPool) and hands each call on to
// it; it is a SupportSQLiteQuery and a SupportSQLiteProgram itself, as the real one is, so Room's
// query helpers take it.
package D3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;


import java.util.TreeMap;

public class D_2 implements J3.e_2, SupportSQLiteProgram {
    /** The real query. */
    public final RoomSQLiteQuery query;

    public D_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.queryPool: the pool acquire() takes queries from. */
    public static final TreeMap Z = RoomSQLiteQuery.queryPool;

    /** The same pool under its real name (callers that name this class RoomSqlQuery read it so). */
    public static final TreeMap queryPool = RoomSQLiteQuery.queryPool;

    /** RoomSQLiteQuery.acquire(sql, argumentCount), wrapped. */
    public static D_2 acquire(String sql, int argumentCount) {
        return new D_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull(index) */
    public void bindNull(int index) {
        this.query.bindNull(index);
    }

    /** bindLong(index, value) */
    public void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    /** bindLong(index, value), as some callers write it */
    public void bind(int index, long value) {
        this.query.bindLong(index, value);
    }

    /** bindDouble(index, value) */
    public void bindDouble(int index, double value) {
        this.query.bindDouble(index, value);
    }

    /** bindString(index, value) */
    public void bindString(int index, String value) {
        this.query.bindString(index, value);
    }

    public void w(int index) {
        this.query.bindNull(index);
    }

    public void K(int index, long value) {
        this.query.bindLong(index, value);
    }

    public void q(double value, int index) {
        this.query.bindDouble(index, value);
    }

    public void m(int index, String value) {
        this.query.bindString(index, value);
    }

    /** release() */
    public void b() {
        this.query.release();
    }

    public void release() {
        this.query.release();
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }

    /** bindBlob(index, value) */
    @Override
    public void bindBlob(int index, byte[] value) {
        this.query.bindBlob(index, value);
    }

    /** clearBindings() */
    @Override
    public void clearBindings() {
        this.query.clearBindings();
    }

    /** close() */
    @Override
    public void close() {
        this.query.close();
    }
}
