// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under its obfuscated name: the
// key of an item without a user key, equal to the real default key of the same index
// (Lazy_androidKt.getDefaultLazyLayoutKey) and compared through it.
package m0;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class d_2 {
    public final int a;
    public final Object key;

    public d_2(int index) {
        this.a = index;
        this.key = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
