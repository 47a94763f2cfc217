// Stand-in for kotlin.collections.EmptyMap (private in the Kotlin library) under its obfuscated name:
// a is the one read-only empty map; every call goes to MapsKt.emptyMap().
package Eg;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class z_2 extends AbstractMap<Object, Object> {
    public static final z_2 a = new z_2();

    private final Map<Object, Object> delegate = MapsKt.emptyMap();

    private z_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
