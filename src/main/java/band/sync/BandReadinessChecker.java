/*
 * Decides whether a band can take commands now, returning ReadyState with the device or
 * NotReadyState carrying the first failing reason. The checks run in a fixed order: device
 * present, Bluetooth on, location on, scan permission granted, device connected, then the
 * obvaZoStatus value done. The band is ready only when all of them pass.
 */
package band.sync;

import android.app.Application;
import app.bluetooth.BluetoothHolder;
import app.connectivity.ConnectivityHolder;
import app.connectivity3.DeviceManager;
import app.device2.BandDevice;
import app.health.util.PermissionChecker;
import app.kotlin.intrinsics.Intrinsics;
import sdk.error.BandOfflineException;
import sdk.error.CommandException;
import sdk.error.ConnectionException;
import sdk.error.ConnectionTimeoutException;
import sdk.error.InvalidDataException;

public final class BandReadinessChecker {
    public final Application application;
    public final MutableStateHolder obvaZoStatus;
    public final DeviceManager deviceManager;

    public BandReadinessChecker(Application application, MutableStateHolder obvaZoStatus) {
        Intrinsics.checkNotNullParameter(obvaZoStatus, "obvaZoStatus");
        this.application = application;
        this.obvaZoStatus = obvaZoStatus;
        // Read once at construction, so this checker does not see a later change to
        // ConnectivityHolder.cache.
        this.deviceManager = ConnectivityHolder.cache;
    }

    /**
     * The order of the checks decides which reason is reported. For example, with Bluetooth off
     * and the band also disconnected, the result carries the Bluetooth CommandException because
     * that check comes first. A null device yields BandOfflineException before any system state is
     * read.
     */
    public final ReadinessState checkReadiness(BandDevice device) {
        ReadinessState readinessState;
        if (device == null) {
            readinessState = new NotReadyState(new BandOfflineException());
        } else if (!BluetoothHolder.bluetoothAdapter.isEnabled()) {
            readinessState = new NotReadyState(new CommandException("Bluetooth is disabled!"));
        } else {
            Application application = this.application;
            if (!PermissionChecker.isLocationEnabled(application, false)) {
                readinessState = new NotReadyState(new InvalidDataException("Location Services are disabled"));
            } else if (!PermissionChecker.hasScanPermissions(application)) {
                readinessState = new NotReadyState(new ConnectionTimeoutException("Band Permission are disabled"));
            } else {
                // getClass forces a null check on deviceManager.
                this.deviceManager.getClass();
                if (!this.deviceManager.isDeviceConnected(device.identifier)) {
                    readinessState = new NotReadyState(new BandOfflineException());
                } else {
                    // A connected band still counts as not ready until the status value reports
                    // done.
                    readinessState = !this.obvaZoStatus.getValue().isDone() ? new NotReadyState(new ConnectionException("Band is syncing")) : new ReadyState(device);
                }
            }
        }
        return readinessState;
    }
}
