// Stand-in for androidx.room.migration.Migration (obfuscated name E3.a_2): a(database) is
// migrate(database). It is the real Migration; the real database reaches a(...) in its K3.b_2 form.
package E3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate(database) */
    public abstract void a(K3.b_2 database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(K3.b_2.of(database));
    }
}
