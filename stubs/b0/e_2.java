// Stand-in for androidx.collection.ArrayMap (obfuscated name b0.e_2): the real ArrayMap (through
// b0.v_2, which keeps its size in c); keySet() is the b0.b_2 view whose field a is this map.
package b0;

import java.util.Set;

public class e_2<K, V> extends v_2<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }

    @Override
    public Set<K> keySet() {
        return new b_2<K>(this);
    }
}
