// Stand-in for androidx.core.os.LocaleListCompat under the invented name locale.LocaleHolder: built over a
// wrapped platform LocaleList (LocaleListCompat.wrap), get(index) is LocaleListCompat.get(index).
package locale;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class LocaleHolder {
    public final LocaleListCompat real;

    public LocaleHolder(LocaleListWrapper wrapper) {
        this.real = LocaleListCompat.wrap(wrapper.list);
    }

    public Locale get(int index) {
        return real.get(index);
    }
}
