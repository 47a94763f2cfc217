// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper (obfuscated name K3.f_2), the platform
// SQLiteOpenHelper under the framework helper; the real one is private. Like it, this opens the
// database at the callback's version and hands each platform callback on to the Room callback,
// with the database in its K3.b_2 form.
package K3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {
    public final Context a;
    public final Object b;
    public final C.a_2 c;
    public final boolean d;

    public f_2(Context context, String name, Object dbRef, C.a_2 callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, db -> callback.onCorruption(new b_2(db)));
        this.a = context;
        this.b = dbRef;
        this.c = callback;
        this.d = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.c.onConfigure(new b_2(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.c.onCreate(new b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.c.onUpgrade(new b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.c.onDowngrade(new b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.c.onOpen(new b_2(db));
    }
}
