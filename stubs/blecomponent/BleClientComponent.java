// Stand-in for RxAndroidBle's generated DaggerClientComponent.ClientComponentImpl, whose wiring
// app.di.ProviderFactory (case 141) inlines: the provider fields it assigns and reads back, and the
// device component builder that the library's ClientComponentImpl$1 provider hands to
// RxBleDeviceProvider. The device component is the library's own (DeviceComponentBuilder is private
// to DaggerClientComponent), so it is taken from the library's ClientComponentImpl built on the same
// application context.
package blecomponent;

import android.content.Context;
import com.polidea.rxandroidble2.ClientComponent;
import com.polidea.rxandroidble2.DaggerClientComponent;
import java.lang.reflect.Field;

public final class BleClientComponent {
    public BleClientComponent component;
    public Context applicationContext;
    public Object contextInstance;
    public Object adapterProvider;
    public Object managerProvider;
    public Object sdkProvider;
    public Object locationProvider;
    public Object stateProvider;
    public Object scanCheckProvider;
    public Object locationCheckProvider;
    public Object resolverProvider;
    public Object settingsProvider;
    public Object wrapperProvider;
    public Object schedulerProvider;
    public Object executorProvider;
    public Object queueProvider;
    public Object permissionProvider;
    public Object checkerProvider;
    public Object scanSetupProvider;
    public Object operationProvider;
    public Object callbackSchedulerProvider;
    public Object timeoutProvider;
    public Object timeoutConfigProvider;
    public Object deviceFactoryProvider;
    public Object disconnectProvider;
    public Object bluetoothSchedulerProvider;
    public Object serviceSchedulerProvider;
    public Object connectionProvider;
    public Object observerProvider;
    public Object adapterObservableProvider;
    public Object clientProvider;

    private bleshadow.javax.inject.Provider<?> deviceComponentBuilders;

    /** What ClientComponentImpl$1.get() returns: a new DeviceComponent.Builder of this client. */
    public synchronized Object deviceComponentBuilder() {
        if (deviceComponentBuilders == null) {
            ClientComponent library = DaggerClientComponent.builder().applicationContext(applicationContext).build();
            try {
                Field field = library.getClass().getDeclaredField("deviceComponentBuilderProvider");
                field.setAccessible(true);
                deviceComponentBuilders = (bleshadow.javax.inject.Provider<?>) field.get(library);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return deviceComponentBuilders.get();
    }
}
