/*
 * Map from string keys to Composer values, each held only through a WeakValueRef, so a cached
 * value can be collected while its key is still listed. Every write goes through putPage, which
 * stores a fresh weak ref and then purges entries whose values are gone. size, isEmpty and remove
 * also purge. get, containsKey, values and entrySet skip cleared refs without removing them, and
 * keySet returns the backing keys unfiltered. No method takes a lock.
 */
package app.cache2;

import app.scale.connect.ScaleBleConnector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import model.Composer;

public final class WeakCache implements Map {
    public final HashMap<String, WeakValueRef> map = new HashMap<>();
    public final ScaleBleConnector guard = new ScaleBleConnector(11);

    // Drops the entries whose values have already been garbage collected.
    public void purgeCleared() {
        // Removing through the iterator avoids ConcurrentModificationException during the scan.
        Iterator<Map.Entry<String, WeakValueRef>> it = this.map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, WeakValueRef> entry = it.next();
            Object composerObj = entry.getValue().get();
            if (composerObj == null) {
                it.remove();
            }
        }
    }

    @Override // java.util.Map
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object key) {
        // A key whose value was already collected counts as absent even before any purge.
        return this.map.containsKey(key) && get(key) != null;
    }

    @Override // java.util.Map
    public boolean containsValue(Object value) {
        Collection<WeakValueRef> weakValueRefs = this.map.values();
        Iterator<WeakValueRef> it = weakValueRefs.iterator();
        while (it.hasNext()) {
            WeakValueRef weakValueRef = it.next();
            Composer composerObj = (Composer) weakValueRef.get();
            // Matches by getId() rather than equals; a value that is not a Composer never matches.
            if ((value instanceof Composer) && composerObj != null && composerObj.getId() == ((Composer) value).getId()) {
                return true;
            }
        }
        return false;
    }

    public void putPage(String key, Composer value) {
        HashMap<String, WeakValueRef> hashMap = this.map;
        this.guard.getClass();
        // Replaces any earlier ref for the key. The purge that follows walks the whole map, so
        // each put takes time linear in the map's size.
        hashMap.put(key, new WeakValueRef(value));
        purgeCleared();
    }

    @Override // java.util.Map
    public Set<Map.Entry<String, Composer>> entrySet() {
        // Builds a snapshot: each live value gets a new WeakValueRef and CacheEntry, so changes to
        // the returned set never reach the backing map.
        HashSet<Map.Entry<String, Composer>> entries = new HashSet<>();
        Set<Map.Entry<String, WeakValueRef>> originalEntries = this.map.entrySet();
        Iterator<Map.Entry<String, WeakValueRef>> it = originalEntries.iterator();
        while (it.hasNext()) {
            Map.Entry<String, WeakValueRef> originalEntry = it.next();
            WeakValueRef value = originalEntry.getValue();
            if (value.get() == null) {
                continue;
            } else {
                String key = originalEntry.getKey();
                Composer composerObj = (Composer) value.get();
                ScaleBleConnector scaleBleConnector = this.guard;
                scaleBleConnector.getClass();
                WeakValueRef weakReference = new WeakValueRef(composerObj);
                CacheEntry entry = new CacheEntry(key, weakReference);
                entries.add(entry);
            }
        }
        return entries;
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        purgeCleared();
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public Set<String> keySet() {
        // Unlike values and entrySet, these keys are not filtered, so get can return null for a
        // key listed here.
        return this.map.keySet();
    }

    @Override // java.util.Map
    public Object put(Object key, Object value) {
        String s = (String) key;
        Composer composerObj = (Composer) value;
        // The previous value is read before the write, so a prior value that was already collected
        // comes back as null.
        Composer previous = get(s);
        putPage(s, composerObj);
        return previous;
    }

    @Override // java.util.Map
    public void putAll(Map m) {
        // Each entry goes through putPage, so with n entries the map is purged n times.
        Iterator<Map.Entry> it = ((Set<Map.Entry>) m.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry callbackEntry = it.next();
            String key = (String) callbackEntry.getKey();
            Composer value = (Composer) callbackEntry.getValue();
            putPage(key, value);
        }
    }

    @Override // java.util.Map
    public Object remove(Object key) {
        WeakValueRef weakReference = this.map.remove(key);
        purgeCleared();
        // Returns null both for a missing key and for one whose value was already collected.
        return weakReference != null ? (Composer) weakReference.get() : null;
    }

    @Override // java.util.Map
    public int size() {
        purgeCleared();
        return this.map.size();
    }

    @Override // java.util.Map
    public Collection<Composer> values() {
        // A new list is built on each call and holds only values that are still live.
        ArrayList<Composer> values = new ArrayList<>();
        Iterator<WeakValueRef> it = this.map.values().iterator();
        while (it.hasNext()) {
            WeakValueRef value = it.next();
            if (value.get() == null) {
                continue;
            } else {
                values.add((Composer) value.get());
            }
        }
        return values;
    }

    @Override // java.util.Map
    public Composer get(Object key) {
        WeakValueRef weakReference = this.map.get(key);
        // Returns null both for a missing key and for a collected value, so callers cannot tell
        // the two apart.
        return weakReference != null ? (Composer) weakReference.get() : null;
    }
}
