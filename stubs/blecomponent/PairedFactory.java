// Stand-in for three of RxAndroidBle's generated DaggerClientComponent factories (R8 merged):
// CheckerLocationProvider_Factory (content resolver, location manager), the location-services-ok
// observable of ClientModule (over LocationServicesOkObservableApi23Factory) and
// ScanPreconditionsVerifierApi24_Factory (over the API 18 verifier).
package blecomponent;

import bleops.OperationFactory;
import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideComputationSchedulerFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideLocationServicesOkObservableFactory;
import com.polidea.rxandroidble2.internal.scan.ScanPreconditionsVerifierApi24_Factory;
import com.polidea.rxandroidble2.internal.util.CheckerLocationProvider_Factory;
import inject.InjectProvider;

/**
 * Forwards get to one of three library factories, chosen by constructor and built from the given
 * providers; the three-argument constructor throws AssertionError unless kind is 4.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PairedFactory implements InjectProvider<Object> {
    private final Provider real;

    public PairedFactory(Object contentResolver, Object locationManager, int kind) {
        if (kind != 4) {
            throw new AssertionError(kind);
        }
        real = CheckerLocationProvider_Factory.create((Provider) contentResolver, (Provider) locationManager);
    }

    public PairedFactory(OperationFactory okObservableFactory) {
        real = ClientComponent_ClientModule_ProvideLocationServicesOkObservableFactory.create(
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), (Provider) okObservableFactory);
    }

    public PairedFactory(ChainFactory verifierApi18) {
        real = ScanPreconditionsVerifierApi24_Factory.create((Provider) verifierApi18,
                ClientComponent_ClientModule_ProvideComputationSchedulerFactory.create());
    }

    @Override
    public Object get() {
        return real.get();
    }
}
