// Stand-in for androidx.core.os.LocaleListPlatformWrapper under its obfuscated name H1.o: it holds the
// platform LocaleList that H1.n_2 (LocaleListCompat) reads.
package H1;

import android.os.LocaleList;

public final class o {
    public final LocaleList list;

    public o(LocaleList list) {
        this.list = list;
    }
}
