// Stands in for RxAndroidBle's com.polidea.rxandroidble2.scan.ScanResult under the invented name
// app.ble.scan.ScaleResult: bleDevice is its getBleDevice() (as app.scale.ScaleDataHolder), the
// other fields its rssi and timestamp.
package app.ble.scan;

import app.scale.ScaleDataHolder;

import com.polidea.rxandroidble2.scan.ScanResult;

public final class ScaleResult {
    public final ScanResult real;
    public final ScaleDataHolder bleDevice;
    public final int rssi;
    public final long timestampNanos;

    public ScaleResult(ScanResult real) {
        this.real = real;
        this.bleDevice = new ScaleDataHolder(real.getBleDevice());
        this.rssi = real.getRssi();
        this.timestampNanos = real.getTimestampNanos();
    }
}
