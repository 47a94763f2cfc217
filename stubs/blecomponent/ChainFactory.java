// Stand-in for three of RxAndroidBle's generated DaggerClientComponent factories (R8 merged):
// ClientModule's is-Android-Wear flag (context), ScanPreconditionsVerifierApi18_Factory (kind 2:
// adapter wrapper, location services status) and CheckerConnectPermission_Factory (kind 3:
// permission checker, connect permission names).
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideIsAndroidWearFactory;
import com.polidea.rxandroidble2.internal.scan.ScanPreconditionsVerifierApi18_Factory;
import com.polidea.rxandroidble2.internal.util.CheckerConnectPermission_Factory;
import inject.InjectProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChainFactory implements InjectProvider<Object> {
    private final Provider real;

    public ChainFactory(Object context) {
        real = ClientComponent_ClientModule_ProvideIsAndroidWearFactory.create((Provider) context,
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create());
    }

    public ChainFactory(Object first, Object second, int kind) {
        switch (kind) {
            case 2:
                real = ScanPreconditionsVerifierApi18_Factory.create((Provider) first, (Provider) second);
                break;
            case 3:
                real = CheckerConnectPermission_Factory.create((Provider) first, (Provider) second);
                break;
            default:
                // Any kind but 2 or 3 throws AssertionError here; the library keeps these as
                // separate factory classes whose static create methods take no kind argument.
                throw new AssertionError(kind);
        }
    }

    @Override
    public Object get() {
        return real.get();
    }
}
