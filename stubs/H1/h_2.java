// Stand-in for androidx.core.os.ConfigurationCompat's Api24Impl under its obfuscated name H1.h_2:
// a(configuration) is getLocales(configuration), the configuration's own LocaleList.
package H1;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class h_2 {
    private h_2() {
    }

    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
