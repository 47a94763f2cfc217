// Stand-in for an R8-merged lambda class. Kind 5: RxAndroidBle's DaggerClientComponent.ClientComponentImpl$1,
// the Provider<DeviceComponent.Builder> that app.di.ProviderFactory case 141 hands to RxBleDeviceProvider.
package lambdas;

import bleshadow.javax.inject.Provider;

public final class BoundLambda implements Provider<Object> {
    private final Object receiver;
    private final int kind;

    public BoundLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return ((blecomponent.BleClientComponent) receiver).deviceComponentBuilder();
            default:
                throw new AssertionError(kind);
        }
    }
}
