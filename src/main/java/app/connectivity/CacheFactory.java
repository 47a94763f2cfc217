package app.connectivity;

import app.connectivity3.DeviceCache;
import app.functional.types.NullaryFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0 matches NullaryFunction.
 */
public final class CacheFactory extends Lambda implements NullaryFunction {
    public static final CacheFactory instance = new CacheFactory(0);

    public CacheFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call returns a new DeviceCache; nothing is shared between calls.
        return new DeviceCache();
    }
}
