// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (obfuscated name K3.h_2): it is
// the real program wrapper around a platform SQLiteProgram.
package K3;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class h_2 extends FrameworkSQLiteProgram {
    public h_2(SQLiteProgram program) {
        super(program);
    }
}
