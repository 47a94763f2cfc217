// Stand-in for androidx.room.EntityInsertionAdapter (obfuscated name D3.j_2): e() is
// createQuery(), g(statement, entity) is bind(statement, entity); i, h, j and k are the inserts.
// Each instance holds a real EntityInsertionAdapter whose createQuery/bind hand back to e()/g(),
// and each insert hands on to it.
package D3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import K3.i_2;

import java.util.Collection;
import java.util.List;

public abstract class j_2 {
    private final EntityInsertionAdapter adapter;

    public j_2(RoomDatabase database) {
        this.adapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                return e();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                g(new i_2(statement), entity);
            }
        };
    }

    /** The constructor R8 kept beside the first one (a synthetic variant); the same adapter. */
    public j_2(RoomDatabase database, int unused) {
        this(database);
    }

    /** createQuery() */
    public abstract String e();

    /** bind(statement, entity) */
    public abstract void g(i_2 statement, Object entity);

    /** insert(entity) */
    public final void i(Object entity) {
        this.adapter.insert(entity);
    }

    /** insert(entities) */
    public final void h(List entities) {
        this.adapter.insert((Iterable) entities);
    }

    /** insertAndReturnId(entity) */
    public final long j(Object entity) {
        return this.adapter.insertAndReturnId(entity);
    }

    /** insertAndReturnIdsArray(entities) */
    public final long[] k(Collection entities) {
        return this.adapter.insertAndReturnIdsArray(entities);
    }

    /** insert(entity), under its real name */
    public final void insert(Object entity) {
        this.adapter.insert(entity);
    }

    /** insert(entities), under its real name */
    public final void insert(Collection entities) {
        this.adapter.insert((Iterable) entities);
    }

    /** insertAndReturnId(entity), under its real name */
    public final long insertAndReturnId(Object entity) {
        return this.adapter.insertAndReturnId(entity);
    }

    /** insertAndReturnIdsArray(entities), under its real name */
    public final long[] insertAndReturnIdsArray(Collection entities) {
        return this.adapter.insertAndReturnIdsArray(entities);
    }
}
