// Stands in for RxAndroidBle's com.polidea.rxandroidble2.RxBleDevice (RxBleDeviceImpl) under the
// invented name app.scale.ScaleDataHolder: bluetoothDevice is its BluetoothDevice field, and
// getText(placeholder)/getInfo(placeholder) are RxBleDeviceImpl's getName(placeholder), handed on to
// the real device's getName().
package app.scale;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.RxBleDevice;

public final class ScaleDataHolder {
    public final RxBleDevice real;
    public final BluetoothDevice bluetoothDevice;

    public ScaleDataHolder(RxBleDevice real) {
        this.real = real;
        this.bluetoothDevice = real.getBluetoothDevice();
    }

    /** The device's advertised name (RxBleDeviceImpl.getName(placeholder)). */
    public String getText(boolean placeholder) {
        return real.getName();
    }

    /** The same name, under the other spelling the callers use. */
    public String getInfo(boolean placeholder) {
        return real.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleDataHolder && ((ScaleDataHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
