package app.connectivity;

import app.connectivity3.DeviceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0 matches Function0.
 */
public final class CacheFactory extends Lambda implements Function0 {
    public static final CacheFactory instance = new CacheFactory(0);

    public CacheFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call returns a new DeviceManager (the device cache); nothing is shared between calls.
        return new DeviceManager();
    }
}
