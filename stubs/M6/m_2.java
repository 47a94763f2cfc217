// Stand-in for gson's com.google.gson.internal.LinkedTreeMap (final, so held rather than extended)
// under its obfuscated name m_2: an insertion-ordered map; m_2(allowNullValues) is
// LinkedTreeMap(allowNullValues), every map call hands on to it.
package M6;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class m_2 extends AbstractMap {
    private final LinkedTreeMap map;

    public m_2(boolean allowNullValues) {
        this.map = new LinkedTreeMap(allowNullValues);
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
