// Stand-in for two of RxAndroidBle's generated DaggerClientComponent factories (R8 merged):
// RxBleDeviceProvider_Factory (kind 0: device component cache, device component builder provider)
// and LocationServicesOkObservableApi23Factory_Factory (kind 1: context, location services status).
package bleops;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.internal.RxBleDeviceProvider_Factory;
import com.polidea.rxandroidble2.internal.util.LocationServicesOkObservableApi23Factory_Factory;
import inject.InjectProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OperationFactory implements InjectProvider<Object> {
    private final Provider real;

    public OperationFactory(Object first, Object second, int kind) {
        switch (kind) {
            case 0:
                real = RxBleDeviceProvider_Factory.create((Provider) first, (Provider) second);
                break;
            case 1:
                real = LocationServicesOkObservableApi23Factory_Factory.create((Provider) first, (Provider) second);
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
