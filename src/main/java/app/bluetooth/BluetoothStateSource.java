/*
 * Bluetooth state source type: a DateRangeResult with a shared Companion instance.
 */
package app.bluetooth;

import app.flow.DateRangeResult;

public interface BluetoothStateSource extends DateRangeResult {
    public static final BluetoothStateSourceCompanion Companion = BluetoothStateSourceCompanion.instance;
}
