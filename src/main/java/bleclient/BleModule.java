package bleclient;

/**
 * The Hilt module of the Bluetooth client: it provides the BLE client built on the application
 * context. The provider body is built in ProviderFactory, which only touches the companion.
 */
public final class BleModule {
    public static final Companion Companion = new Companion();

    private BleModule() {
    }

    /** The module's Kotlin companion object, which holds its provider methods. */
    public static final class Companion {
        private Companion() {
        }
    }
}
