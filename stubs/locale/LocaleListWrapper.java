// Stand-in for androidx.core's LocaleListPlatformWrapper under the invented name locale.LocaleListWrapper: it
// holds a platform LocaleList for locale.LocaleHolder.
package locale;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }
}
