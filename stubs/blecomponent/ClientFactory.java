// Stand-in for RxAndroidBle's generated RxBleClientImpl_Factory (the client the component binds as
// RxBleClient); the scan record parser the library adds is its own dependency-free factory.
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.RxBleClientImpl_Factory;
import com.polidea.rxandroidble2.internal.util.ScanRecordParser_Factory;
import inject.InjectProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClientFactory implements InjectProvider<Object> {
    private final Provider real;

    public ClientFactory(Object managerWrapper, Object adapterWrapper, Object operationQueue, Object adapterStateObservable,
            Object locationServicesStatus, Object clientStateObservable, Object deviceProvider, Object scanSetupBuilder,
            Object scanPreconditionVerifier, Object resultMapper, Object interactionScheduler, Object finalizer,
            Object backgroundScanner, Object scanPermissionChecker, Object connectPermissionChecker) {
        // Each Object is cast to a raw Provider, so a non-Provider argument throws
        // ClassCastException here, where the library's typed create rejects it at compile time.
        real = RxBleClientImpl_Factory.create((Provider) managerWrapper, (Provider) adapterWrapper, (Provider) operationQueue,
                (Provider) adapterStateObservable, ScanRecordParser_Factory.create(), (Provider) locationServicesStatus,
                (Provider) clientStateObservable, (Provider) deviceProvider, (Provider) scanSetupBuilder,
                (Provider) scanPreconditionVerifier, (Provider) resultMapper, (Provider) interactionScheduler,
                (Provider) finalizer, (Provider) backgroundScanner, (Provider) scanPermissionChecker,
                (Provider) connectPermissionChecker);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
