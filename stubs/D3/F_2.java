// Stand-in for androidx.room.SharedSQLiteStatement (obfuscated name D3.F_2): e() is createQuery(),
// a() acquire(), f(statement) release(statement), d() createNewStatement(). It is the real SharedSQLiteStatement; a() hands
// out the real statement in its K3.i_2 form.
package D3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import K3.i_2;

public abstract class F_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public F_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createQuery() */
    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    /** acquire() */
    public i_2 a() {
        return new i_2(acquire());
    }

    /** createNewStatement(): a new statement compiled from createQuery(). */
    public i_2 d() {
        return new i_2(this.database.compileStatement(createQuery()));
    }

    /** release(statement) */
    public void f(i_2 statement) {
        release(statement.statement);
    }
}
