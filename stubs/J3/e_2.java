// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (obfuscated name J3.e_2): k(program) is
// bindTo(program). It is the real interface.
package J3;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface e_2 extends SupportSQLiteQuery {
    /** bindTo(program) */
    default void k(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
