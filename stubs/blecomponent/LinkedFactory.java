// Stand-in for two of RxAndroidBle's generated DaggerClientComponent factories (R8 merged):
// CheckerScanPermission_Factory (permission checker, scan permission names) and ClientModule's
// recommended connect permission names (kind 0: target SDK).
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideRecommendedConnectRuntimePermissionNamesFactory;
import com.polidea.rxandroidble2.internal.util.CheckerScanPermission_Factory;
import inject.InjectProvider;

/**
 * Forwards get to a library factory built from the given providers; the int constructor throws
 * AssertionError unless kind is 0.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkedFactory implements InjectProvider<Object> {
    private final Provider real;

    public LinkedFactory(Object permissionChecker, ResolvingFactory scanPermissionNames) {
        real = CheckerScanPermission_Factory.create((Provider) permissionChecker, (Provider) scanPermissionNames);
    }

    public LinkedFactory(Object targetSdk, int kind) {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        real = ClientComponent_ClientModule_ProvideRecommendedConnectRuntimePermissionNamesFactory.create(
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), (Provider) targetSdk);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
