// Stand-in for RxAndroidBle's generated ClientModule factory of the recommended scan permission
// names (device SDK, target SDK, nearby-permission-never-for-location flag).
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideRecommendedScanRuntimePermissionNamesFactory;
import inject.InjectProvider;

/**
 * Forwards get to a library factory built from its own device SDK factory and the given providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResolvingFactory implements InjectProvider<Object> {
    private final Provider real;

    public ResolvingFactory(Object targetSdk, Object nearbyNeverForLocation) {
        real = ClientComponent_ClientModule_ProvideRecommendedScanRuntimePermissionNamesFactory.create(
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), (Provider) targetSdk,
                (Provider) nearbyNeverForLocation);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
