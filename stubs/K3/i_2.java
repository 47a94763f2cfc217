// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name K3.i_2; the framework
// class FrameworkSQLiteStatement). It wraps the real statement and hands each call on to it:
// w -> bindNull, K -> bindLong, q -> bindDouble (value first), m -> bindString,
// b -> executeUpdateDelete.
package K3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    /** The real statement. */
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void w(int index) {
        this.statement.bindNull(index);
    }

    public void K(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public void q(double value, int index) {
        this.statement.bindDouble(index, value);
    }

    public void m(int index, String value) {
        this.statement.bindString(index, value);
    }

    public int b() {
        return this.statement.executeUpdateDelete();
    }
}
