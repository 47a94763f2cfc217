// Stand-in for RxAndroidBle's dependency-free ClientModule factories (their InstanceHolder
// singletons): the Bluetooth interaction executor, the Bluetooth callbacks scheduler and the
// connection queue executor.
package blecomponent;

import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideBluetoothCallbacksSchedulerFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideBluetoothInteractionExecutorServiceFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideConnectionQueueExecutorServiceFactory;
import inject.InjectProvider;

public final class FixedFactories {
    public static final InjectProvider<Object> SCHEDULER =
            ClientComponent_ClientModule_ProvideBluetoothInteractionExecutorServiceFactory.create()::get;
    public static final InjectProvider<Object> BLUETOOTH_SCHEDULER =
            ClientComponent_ClientModule_ProvideBluetoothCallbacksSchedulerFactory.create()::get;
    public static final InjectProvider<Object> SERVICE_SCHEDULER =
            ClientComponent_ClientModule_ProvideConnectionQueueExecutorServiceFactory.create()::get;

    private FixedFactories() {
    }
}
