// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated name h2.H_2). The real class is
// final, so this wraps one and hands each call on to it: b(key) -> get(key),
// c(value, key) -> set(key, value), a -> the handle's values as a map.
package h2;

import androidx.lifecycle.SavedStateHandle;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class H_2 {
    /** The real handle. */
    public final SavedStateHandle handle;
    /** The handle's values by key (SavedStateHandle.regular), read through the real handle. */
    public final Map a;

    public H_2(SavedStateHandle handle) {
        this.handle = handle;
        this.a = new AbstractMap() {
            @Override
            public boolean containsKey(Object key) {
                return key instanceof String && handle.contains((String) key);
            }

            @Override
            public Object get(Object key) {
                return key instanceof String ? handle.get((String) key) : null;
            }

            @Override
            public Set entrySet() {
                Set entries = new LinkedHashSet();
                for (String key : handle.keys()) {
                    entries.add(new AbstractMap.SimpleImmutableEntry(key, handle.get(key)));
                }
                return entries;
            }
        };
    }

    /** get(key) */
    public Object b(String key) {
        return this.handle.get(key);
    }

    /** set(key, value) */
    public void c(Object value, String key) {
        this.handle.set(key, value);
    }
}
