// Stand-in for androidx.core's ConfigurationCompat (its API 24 path) under the invented name
// locale.LocaleListCompat: getLocales(configuration) is the configuration's platform LocaleList, as
// ConfigurationCompat.getLocales(configuration).unwrap() gives it.
package locale;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.ConfigurationCompat;

public final class LocaleListCompat {
    private LocaleListCompat() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return (LocaleList) ConfigurationCompat.getLocales(configuration).unwrap();
    }
}
