// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated name K3.g_2): a
// is the context, b the name, c the callback, s useNoBackupDirectory, x allowDataLossOnRecovery,
// X whether write-ahead logging is on. It holds the real FrameworkSQLiteOpenHelper made of the
// same values and hands each call on to it.
package K3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class g_2 implements J3.c_2 {
    public final Context a;
    public final String b;
    public final C.a_2 c;
    public final boolean s;
    public final boolean x;
    public boolean X;
    private final FrameworkSQLiteOpenHelper helper;

    public g_2(Context context, String name, C.a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.s = useNoBackupDirectory;
        this.x = allowDataLossOnRecovery;
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return this.helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.X = enabled;
        this.helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public b_2 getWritableDatabase() {
        return b_2.of(this.helper.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return this.helper.getReadableDatabase();
    }

    @Override
    public void close() {
        this.helper.close();
    }
}
