// Stand-in for kotlin.collections.EmptyMap (private in the Kotlin library) under an invented name:
// INSTANCE is the one read-only empty map; every call goes to MapsKt.emptyMap().
package collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private final Map<Object, Object> delegate = MapsKt.emptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
