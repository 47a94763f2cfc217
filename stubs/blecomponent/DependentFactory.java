// Stand-in for two of RxAndroidBle's generated ClientModule factories (R8 merged): the
// ScanPreconditionsVerifier choice (API 18 or API 24 verifier by device SDK) and the client
// finalizer (kind 0: interaction executor, callbacks scheduler, connection queue executor).
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideFinalizationCloseableFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideScanPreconditionVerifierFactory;
import inject.InjectProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DependentFactory implements InjectProvider<Object> {
    private final Provider real;

    public DependentFactory(Object verifierApi18, Object verifierApi24) {
        real = ClientComponent_ClientModule_ProvideScanPreconditionVerifierFactory.create(
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), (Provider) verifierApi18,
                (Provider) verifierApi24);
    }

    public DependentFactory(Object interactionExecutor, Object callbacksScheduler, Object queueExecutor, int kind) {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        real = ClientComponent_ClientModule_ProvideFinalizationCloseableFactory.create((Provider) interactionExecutor,
                (Provider) callbacksScheduler, (Provider) queueExecutor);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
