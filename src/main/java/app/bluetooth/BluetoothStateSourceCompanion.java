package app.bluetooth;

/**
 * The companion object of BluetoothStateSource. It declares no members; callers only touch it
 * (BluetoothStateSource.Companion.getClass()) before using the source.
 */
public final class BluetoothStateSourceCompanion {
    public static final BluetoothStateSourceCompanion instance = new BluetoothStateSourceCompanion();

    private BluetoothStateSourceCompanion() {
    }
}
