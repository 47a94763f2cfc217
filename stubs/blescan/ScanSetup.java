// Stand-in for two of RxAndroidBle's generated DaggerClientComponent factories (R8 merged):
// LocationServicesStatusApi23_Factory (location checker, scan permission checker, target SDK,
// is Android Wear) and ClientStateObservable_Factory (adapter wrapper, adapter state observable,
// location-services-ok observable, location services status).
package blescan;

import blecomponent.ChainFactory;
import blecomponent.CompositeFactory;
import blecomponent.PairedFactory;
import blecomponent.SimpleFactory;
import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideComputationSchedulerFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.internal.util.ClientStateObservable_Factory;
import com.polidea.rxandroidble2.internal.util.LocationServicesStatusApi23_Factory;
import inject.InjectProvider;

/**
 * Forwards get to one of two library factories, chosen by constructor; each adds its own device
 * SDK or computation scheduler factory to the providers passed in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScanSetup implements InjectProvider<Object> {
    private final Provider real;

    public ScanSetup(PairedFactory locationChecker, Object scanPermissionChecker, SimpleFactory targetSdk,
            ChainFactory isAndroidWear) {
        real = LocationServicesStatusApi23_Factory.create((Provider) locationChecker, (Provider) scanPermissionChecker, (Provider) targetSdk,
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), (Provider) isAndroidWear);
    }

    public ScanSetup(SimpleFactory adapterWrapper, SimpleFactory adapterStateObservable, PairedFactory locationServicesOk,
            CompositeFactory locationServicesStatus) {
        real = ClientStateObservable_Factory.create((Provider) adapterWrapper, (Provider) adapterStateObservable,
                (Provider) locationServicesOk, (Provider) locationServicesStatus, ClientComponent_ClientModule_ProvideComputationSchedulerFactory.create());
    }

    @Override
    public Object get() {
        return real.get();
    }
}
