// Stand-in for two of RxAndroidBle's generated DaggerClientComponent factories (R8 merged):
// ClientModule's IsConnectableChecker choice (API 18 or API 26 checker by device SDK) and
// ScanSetupBuilderImplApi18_Factory (kind 2: adapter wrapper, scan result creator, settings
// emulator).
package blecomponent;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideDeviceSdkFactory;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideIsConnectableCheckerFactory;
import com.polidea.rxandroidble2.internal.scan.IsConnectableCheckerApi18_Factory;
import com.polidea.rxandroidble2.internal.scan.IsConnectableCheckerApi26_Factory;
import com.polidea.rxandroidble2.internal.scan.ScanSetupBuilderImplApi18_Factory;
import inject.InjectProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChoiceFactory implements InjectProvider<Object> {
    private final Provider real;

    public ChoiceFactory() {
        real = ClientComponent_ClientModule_ProvideIsConnectableCheckerFactory.create(
                ClientComponent_ClientModule_ProvideDeviceSdkFactory.create(), IsConnectableCheckerApi18_Factory.create(),
                IsConnectableCheckerApi26_Factory.create());
    }

    public ChoiceFactory(Object adapterWrapper, Object resultCreator, Object settingsEmulator, int kind) {
        // Only kind 2 is accepted, others throw AssertionError; the library's
        // ScanSetupBuilderImplApi18_Factory.create takes just its three providers and no kind.
        if (kind != 2) {
            throw new AssertionError(kind);
        }
        real = ScanSetupBuilderImplApi18_Factory.create((Provider) adapterWrapper, (Provider) resultCreator,
                (Provider) settingsEmulator);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
