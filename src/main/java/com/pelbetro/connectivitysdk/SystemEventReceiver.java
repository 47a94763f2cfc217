/*
 * Routes Android broadcasts to one of four handlers, chosen by the constructor used. The
 * no-argument form (kind 0) reacts to Bluetooth bond changes, the channel form (kind 1) to
 * location provider changes, the observable form (kind 2) to any broadcast, and the provider form
 * (kind 3) to package-scoped intents. extras and owner keep the constructor arguments as plain
 * Objects, and each handler casts them back to the types its constructor stored. Bond changes are
 * not handled here; they are posted as a ServiceTask to the MAIN executor with the device and both
 * bond states.
 */
package com.pelbetro.connectivitysdk;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import app.ble.events.BleConnectionManager;
import app.foreground.ServiceTask;
import app.bluetooth.NetworkStatusHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public Object extras;
    public Object owner;

    public SystemEventReceiver() {
        kind = 0;
    }

    public SystemEventReceiver(j5.i_2 provider) {
        kind = 3;
        this.extras = provider;
    }

    public SystemEventReceiver(kh.l channel, NetworkStatusHelper networkStatusHelper) {
        kind = 1;
        this.owner = channel;
        this.extras = networkStatusHelper;
    }

    public SystemEventReceiver(g7.d_2 observable, io.reactivex.internal.operators.observable.i_2 emitter) {
        kind = 2;
        this.extras = observable;
        this.owner = emitter;
    }

    /**
     * Reads owner as a WeakReference to a BleConnectionManager and returns null when owner is null
     * or the referent has been collected. The no-argument constructor leaves owner null, so owner
     * must be assigned before this can return a manager.
     */
    public static BleConnectionManager getConnectionManager(SystemEventReceiver receiver) {
        Reference reference = (WeakReference) receiver.owner;
        return reference == null ? null : (BleConnectionManager) reference.get();
    }

    /**
     * A null extras is replaced by a new HashMap that is kept for later calls. The cast holds only
     * while extras is null or already a HashMap.
     */
    public HashMap getExtras() {
        if ((HashMap) extras == null) {
            extras = new HashMap<>();
        }
        return (HashMap) extras;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                sdk.core.SdkUtils.logUnknown(SystemEventReceiver.class.getSimpleName() + " onReceive");

                final String action = intent.getAction();
                final BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");

                // The intent needs an action, a device extra and the BOND_STATE_CHANGED action;
                // anything else is ignored.
                if (action != null && bluetoothDevice != null && action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {

                    // A missing bond state defaults to BluetoothDevice.ERROR, and a missing
                    // previous state defaults to -1.
                    final int state = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", BluetoothDevice.ERROR);
                    final int previousState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
                    synchronized (this) {
                        sdk.core.SdkUtils.logUnknown(" bondStateChanged");
                        // A device without an address is not posted.
                        if (bluetoothDevice.getAddress() != null) {
                            sdk.core.ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ServiceTask(SystemEventReceiver.this, bluetoothDevice, state, previousState));
                        }
                    }
                }

                break;
            case 1:
                // A null intent or any other action is ignored. On PROVIDERS_CHANGED_ACTION, the
                // result of isNetworkAvailable, called with the helper's forceCheck flag, is
                // passed to owner's s method.
                if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent != null ? intent.getAction() : null)) {
                    Boolean available = NetworkStatusHelper.isNetworkAvailable(context, ((NetworkStatusHelper) this.extras).forceCheck);
                    ((kh.p_2) this.owner).s(available);
                }

                break;
            case 2:
                // Kind 2 ignores the intent and forwards a Boolean read through the observable's
                // fields to the emitter's c method.
                Boolean canceled = ((g7.d_2) this.extras).b.b.b();
                ((io.reactivex.internal.operators.observable.i_2) this.owner).c(canceled);
                break;
            default:
                // A null data URI, or any package other than com.google.android.gms, falls through
                // to break.
                Uri data = intent.getData();
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    ((C3.k_2) ((j5.i_2) this.extras).c).getClass();
                    throw null;
                }

                break;
        }
    }
}
