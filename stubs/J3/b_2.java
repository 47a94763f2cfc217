// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (obfuscated name J3.b_2): d() is
// create(configuration). It is the real interface; of(factory) gives a real factory this form.
package J3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper.Factory {
    /** create(configuration) */
    c_2 d(a_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return d(new a_2(configuration.context, configuration.name, (C.a_2) configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery));
    }

    static b_2 of(SupportSQLiteOpenHelper.Factory factory) {
        if (factory instanceof b_2) {
            return (b_2) factory;
        }
        return configuration -> c_2.wrap(factory.create(configuration.configuration));
    }
}
