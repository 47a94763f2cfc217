/*
 * Read-only Map.Entry that pairs a string key with a weakly held Composer. getValue returns null
 * once the value has been collected, and setValue always throws.
 */
package app.cache2;

import java.util.Map;

import model.Composer;

public final class CacheEntry implements Map.Entry {
    public final String key;
    public final WeakValueRef value;

    public CacheEntry(String key, WeakValueRef value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Composer getValue() {
        return (Composer) this.value.get();
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public int hashCode() {
        // The value ref's hash drops to 0 after collection, so an entry's hash can change while it
        // sits in a HashSet.
        return (31 * this.key.hashCode()) + this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheEntry)) {
            return false;
        }
        CacheEntry oKey = (CacheEntry) o;
        // Values are compared through WeakValueRef.equals, which matches by Composer id, so an
        // entry whose value was collected never equals anything.
        return this.key.equals(oKey.key) && this.value.equals(oKey.value);
    }
}
