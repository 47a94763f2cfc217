// Stand-in for RxAndroidBle's generated DeviceComponentCache_Factory (the per-MAC device component
// cache of the client).
package bleinternal;

import com.polidea.rxandroidble2.internal.cache.DeviceComponentCache_Factory;
import inject.InjectProvider;

public final class DefaultsFactory {
    public static final InjectProvider<Object> INSTANCE = DeviceComponentCache_Factory.create()::get;

    private DefaultsFactory() {
    }
}
