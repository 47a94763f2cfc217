// Stand-in for androidx.room.DatabaseConfiguration (obfuscated name D3.h_2). It wraps the real
// configuration Room hands to createOpenHelper: a is its context, b its name, c its open helper
// factory.
package D3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h_2 {
    /** The real configuration. */
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final J3.b_2 c;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = J3.b_2.of(configuration.sqliteOpenHelperFactory);
    }
}
