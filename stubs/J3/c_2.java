// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated name J3.c_2): it is the real
// interface, its writable database in the K3.b_2 form; wrap(helper) gives a real helper this form.
package J3;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
    @Override
    K3.b_2 getWritableDatabase();

    static c_2 wrap(SupportSQLiteOpenHelper helper) {
        if (helper instanceof c_2) {
            return (c_2) helper;
        }
        return new c_2() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public K3.b_2 getWritableDatabase() {
                return K3.b_2.of(helper.getWritableDatabase());
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
