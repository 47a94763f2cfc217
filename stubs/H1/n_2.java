// Stand-in for androidx.core.os.LocaleListCompat under its obfuscated name H1.n_2, built on a wrapped
// platform list (H1.o): b(index) is get(index), handed on to the real LocaleListCompat.
package H1;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class n_2 {
    public final LocaleListCompat real;

    public n_2(o wrapper) {
        this.real = LocaleListCompat.wrap(wrapper.list);
    }

    public Locale b(int index) {
        return real.get(index);
    }
}
