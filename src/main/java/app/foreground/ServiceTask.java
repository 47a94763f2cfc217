/*
 * Packs one of two deferred jobs into a Runnable, with the constructor choosing which through
 * mode. One job starts a SystemForegroundService in the foreground, using the API that matches the
 * running SDK level. The other reacts to a Bluetooth bond-state change seen by a
 * SystemEventReceiver. The shared fields are reused per mode: code holds the notification id or
 * new bond state, payload the Notification or BluetoothDevice, and extra the foreground service
 * type or previous bond state. For bond changes, run reads the receiver's extras map, keyed by
 * device address, as a cache of earlier bond states, removes entries it resolves, and hands
 * results to the receiver's connection manager.
 */
package app.foreground;

import app.ble.events.BleConnectionManager;

import android.app.Notification;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.SystemEventReceiver;
import com.pelbetro.connectivitysdk.Utils.LogType;

import java.util.HashMap;

import sdk.core.SdkUtils;

public final class ServiceTask implements Runnable {
    /**
     * Notification id in mode 0; new bond state in mode 1, matched against the BluetoothDevice
     * BOND_* constants in run.
     */
    public final int code;
    public final Parcelable payload;
    /**
     * Foreground service type in mode 0; previous bond state in mode 1, read only in the BOND_NONE
     * branch.
     */
    public final int extra;
    /**
     * 0 selects the foreground-start path, and any other value falls to the default bond-state
     * path; the constructors only ever assign 0 or 1.
     */
    public final int mode;
    public final Object target;


    public ServiceTask(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType) {
        this.mode = 0;
        this.target = systemForegroundService;
        this.code = notificationId;
        this.payload = notification;
        this.extra = foregroundServiceType;
    }

    public ServiceTask(SystemEventReceiver systemEventReceiver, BluetoothDevice bluetoothDevice, int state, int prevState) {
        this.mode = 1;
        this.target = systemEventReceiver;
        this.payload = bluetoothDevice;
        this.code = state;
        this.extra = prevState;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                int extra = this.extra;
                // Getting the notification to display on foreground
                Notification notification = (Notification) this.payload;
                // Getting the notification id
                int notificationId = this.code;
                SystemForegroundService systemForegroundService = (SystemForegroundService) this.target;
                // From Android 12 (S) the start can throw
                // ForegroundServiceStartNotAllowedException, so the wrapper that catches it is
                // used. Android 10 (Q) and 11 take the typed overload directly, and older levels
                // lack the type parameter, so it is dropped there.
                if (sdkInt >= Build.VERSION_CODES.S) {
                    SafeForeground.startForegroundSafe(systemForegroundService, notificationId, notification, extra);
                    return;
                } else if (sdkInt >= Build.VERSION_CODES.Q) {
                    ForegroundCompat.startForeground(systemForegroundService, notificationId, notification, extra);
                    return;
                } else {
                    //Starting the service as normal
                    systemForegroundService.startForeground(notificationId, notification);
                    return;
                }

            // Mode 1, a bond-state change: nothing happens unless the receiver has a connection
            // manager, since results are delivered to it.
            default:
                SystemEventReceiver systemEventReceiver = (SystemEventReceiver) this.target;
                if (SystemEventReceiver.getConnectionManager(systemEventReceiver) != null) {
                    // Getting the bonding state cached
                    HashMap extras = systemEventReceiver.getExtras();
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) this.payload;
                    // Null means the cache has no entry for this address, which the branches below
                    // treat as a change to ignore.
                    Integer previousState = (Integer) extras.get(bluetoothDevice.getAddress());
                    switch (this.code) {
                        // The bonding state has changed to BOND_BONDING
                        case BluetoothDevice.BOND_BONDING:
                            SdkUtils.log("Bonding in progress...");
                            break;

                            // The bonding state has changed to BOND_BONDED
                        case BluetoothDevice.BOND_BONDED:
                            SdkUtils.log("Bonded...");

                            // The device BondState was not cached previously. The state can be ignored
                            if (previousState == null) {
                                SdkUtils.log("Device Bonded ignored...");
                                return;
                            }

                            // Handled only when the cached state is BOND_BONDED
                            if (previousState == BluetoothDevice.BOND_BONDED) {
                                // Removing the device from the cache
                                systemEventReceiver.getExtras().remove(bluetoothDevice.getAddress());

                                // The entry is removed before notifying, so a repeated BOND_BONDED
                                // broadcast for the same address finds null and is ignored.
                                SystemEventReceiver.getConnectionManager(systemEventReceiver).onDeviceBonded(bluetoothDevice);
                            }
                            break;

                            // The bonding state has changed to BOND_NONE
                        case BluetoothDevice.BOND_NONE:
                            // A previous state of BOND_BONDING means bonding failed; any other
                            // previous state means an existing bond was removed. For example,
                            // state 10 with extra 11 takes the failure branch.
                            SdkUtils.log("BOND_NONE");

                            // The state changed from BOND_BONDING to BOND_NONE
                            if (this.extra == BluetoothDevice.BOND_BONDING) {

                                // The device BondState was not cached previously. The state can be ignored
                                if (previousState == null) {
                                    SdkUtils.log("Bonded failed ignored");
                                    return;
                                }

                                /*
                                 * The device failed to Bond
                                 */
                                if (previousState == BluetoothDevice.BOND_BONDED) {
                                    // Removing the device from the cache
                                    systemEventReceiver.getExtras().remove(bluetoothDevice.getAddress());

                                    new com.pelbetro.connectivitysdk.Error(1010, "The device failed on bonding process");
                                    // After a failed bond the connection still proceeds: the
                                    // manager's MAC-to-Device map resolves the address, and
                                    // completeConnection runs only if a Device is registered
                                    // there.
                                    BleConnectionManager manager = SystemEventReceiver.getConnectionManager(systemEventReceiver);
                                    SdkUtils.log(LogType.DEBUG, "Device Failed Bonding. Proceeding with the connection...");
                                    Device device = manager.getMacToDeviceMap().get(bluetoothDevice.getAddress());
                                    // No Device is registered for this address, so there is no
                                    // connection to continue.
                                    if (device == null) {
                                        return;
                                    }
                                    manager.completeConnection(device);
                                }
                                // Every failure transition ends here, whether or not the cached
                                // state matched.
                                return;
                            }

                            // Bonding removed
                            if (previousState == null) {
                                SdkUtils.log(LogType.DEBUG, "Device Bond Removed");
                                return;
                            }

                            // Cached as BOND_NONE
                            if (previousState == BluetoothDevice.BOND_NONE) {
                                // Removing the device from the cache
                                systemEventReceiver.getExtras().remove(bluetoothDevice.getAddress());

                                // A cached BOND_NONE entry is dropped, while entries holding other
                                // states stay in the cache.
                                SdkUtils.log(LogType.DEBUG, "Device Bond Removed");
                                return;
                            }

                            // Bond removed
                            SdkUtils.log(LogType.DEBUG, "Device Bond Removed");

                            // New states other than bonding, bonded or none fall out of the switch
                            // with no action.
                            break;
                    }
                }
        }
    }
}
