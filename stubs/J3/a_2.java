// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (obfuscated name J3.a_2):
// a is the context, b the name, c the callback, d and e the two flags. It holds the real
// configuration made of the same values.
package J3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    /** The real configuration. */
    public final SupportSQLiteOpenHelper.Configuration configuration;
    public final Context a;
    public final String b;
    public final C.a_2 c;
    public final boolean d;
    public final boolean e;

    public a_2(Context context, String name, C.a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
