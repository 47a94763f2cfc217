// Stand-in for RxAndroidBle's generated DaggerClientComponent factories that take several
// providers (R8 merged): LocationServicesStatusApi31_Factory (kind 9), BackgroundScannerImpl_Factory
// (kind 5), ScanSetupBuilderImplApi21/Api23_Factory (kinds 6, 7), ClientModule's
// LocationServicesStatus choice (API 18/23/31 by device SDK) and its ScanSetupBuilder choice.
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideLocationServicesStatusFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideScanSetupProviderFactory;
import com.polidea.rxandroidble2.internal.scan.BackgroundScannerImpl_Factory;
import com.polidea.rxandroidble2.internal.scan.ScanSetupBuilderImplApi21_Factory;
import com.polidea.rxandroidble2.internal.scan.ScanSetupBuilderImplApi23_Factory;
import com.polidea.rxandroidble2.internal.util.LocationServicesStatusApi18_Factory;
import com.polidea.rxandroidble2.internal.util.LocationServicesStatusApi31_Factory;
import inject.InjectProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompositeFactory implements InjectProvider<Object> {
    private final Provider real;

    public CompositeFactory(Object statusApi23, Object statusApi31) {
        real = ClientComponent_ClientModule_ProvideLocationServicesStatusFactory.create(
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), LocationServicesStatusApi18_Factory.create(),
                (Provider) statusApi23, (Provider) statusApi31);
    }

    public CompositeFactory(Object setupApi18, Object setupApi21, Object setupApi23) {
        real = ClientComponent_ClientModule_ProvideScanSetupProviderFactory.create(
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), (Provider) setupApi18, (Provider) setupApi21,
                (Provider) setupApi23);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, int kind) {
        Provider p1 = (Provider) a;
        Provider p2 = (Provider) b;
        Provider p3 = (Provider) c;
        Provider p4 = (Provider) d;
        switch (kind) {
            case 5:
                // adapter wrapper, scan objects converter, scan result creator, result converter
                real = BackgroundScannerImpl_Factory.create(p1, p2, p3, p4);
                break;
            case 6:
                // adapter wrapper, scan result creator, settings emulator, scan objects converter
                real = ScanSetupBuilderImplApi21_Factory.create(p1, p2, p3, p4);
                break;
            case 7:
                real = ScanSetupBuilderImplApi23_Factory.create(p1, p2, p3, p4);
                break;
            case 9:
                // location checker, scan permission checker, is Android Wear, nearby-permission flag
                real = LocationServicesStatusApi31_Factory.create(p1, p2, p3, p4);
                break;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public Object get() {
        return real.get();
    }
}
