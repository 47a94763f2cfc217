// Stand-in for RxAndroidBle's generated one-dependency factories of DaggerClientComponent (R8 merged
// them into one class told apart by kind); each kind hands on to the library's own *_Factory.
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideBluetoothAdapterFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideBluetoothInteractionSchedulerFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideBluetoothManagerFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideComputationSchedulerFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideContentResolverFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideIsNearbyPermissionNeverForLocationFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideLocationManagerFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideTargetSdkFactory;
import com.polidea.rxandroidble2.RxBleAdapterStateObservable_Factory;
import com.polidea.rxandroidble2.internal.scan.AndroidScanObjectsConverter_Factory;
import com.polidea.rxandroidble2.internal.scan.InternalToExternalScanResultConverter_Factory;
import com.polidea.rxandroidble2.internal.scan.ScanSettingsEmulator_Factory;
import com.polidea.rxandroidble2.internal.serialization.ClientOperationQueueImpl_Factory;
import com.polidea.rxandroidble2.internal.util.BluetoothManagerWrapper_Factory;
import com.polidea.rxandroidble2.internal.util.CheckerPermission_Factory;
import com.polidea.rxandroidble2.internal.util.RxBleAdapterWrapper_Factory;
import inject.InjectProvider;

/**
 * Picks a library factory by kind when constructed and forwards get to it. Each dependency is cast
 * to Provider, so anything else throws ClassCastException. Kinds 17, 19 and 23 ignore the
 * dependency, which the int-only constructor leaves null. Any kind outside 0 to 6 and 17 to 23
 * throws AssertionError.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SimpleFactory implements InjectProvider<Object> {
    private final Provider real;

    public SimpleFactory(int kind) {
        this(null, kind);
    }

    public SimpleFactory(Object dependency, int kind) {
        Provider dep = (Provider) dependency;
        switch (kind) {
            case 0:
                real = ClientComponent_ClientModule_ProvideBluetoothInteractionSchedulerFactory.create(dep);
                break;
            case 1:
                real = ClientComponent_ClientModule_ProvideBluetoothManagerFactory.create(dep);
                break;
            case 2:
                real = ClientComponent_ClientModule_ProvideContentResolverFactory.create(dep);
                break;
            case 3:
                real = ClientComponent_ClientModule_ProvideIsNearbyPermissionNeverForLocationFactory.create(dep);
                break;
            case 4:
                real = ClientComponent_ClientModule_ProvideLocationManagerFactory.create(dep);
                break;
            case 5:
                real = ClientComponent_ClientModule_ProvideTargetSdkFactory.create(dep);
                break;
            case 6:
                real = RxBleAdapterStateObservable_Factory.create(dep);
                break;
            case 17:
                real = AndroidScanObjectsConverter_Factory.create(ClientComponent_ClientModule_ProvideDeviceSdkFactory.create());
                break;
            case 18:
                real = InternalToExternalScanResultConverter_Factory.create(dep);
                break;
            case 19:
                real = ScanSettingsEmulator_Factory.create(ClientComponent_ClientModule_ProvideComputationSchedulerFactory.create());
                break;
            case 20:
                real = ClientOperationQueueImpl_Factory.create(dep);
                break;
            case 21:
                real = BluetoothManagerWrapper_Factory.create(dep);
                break;
            case 22:
                real = CheckerPermission_Factory.create(dep);
                break;
            case 23:
                real = RxBleAdapterWrapper_Factory.create(ClientComponent_ClientModule_ProvideBluetoothAdapterFactory.create());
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
