/*
 * Keeps a Compose state of whether the Bluetooth adapter is enabled, and asks the system to turn
 * the adapter on. The state is read once from the adapter when the object is built. After that,
 * the changes source is collected in lifecycleScope with this enabler as the target.
 */
package app.location2;

import android.content.Intent;

import app.bluetooth.BluetoothHolder;
import app.bluetooth.BluetoothStateSource;

import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.P_2;
import app.ui.frame.c0_2;

public final class BluetoothEnabler implements Requestable {
    public final i.f_2 launcher;
    public final c0_2 enabledState;

    public BluetoothEnabler(nh.e_2 lifecycleScope, BluetoothStateSource changes, i.f_2 launcher) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.launcher = launcher;
        BluetoothStateSource.Companion.getClass();
        // enabledState is filled here, before the coroutine on the next line starts, so it has a
        // value from the start.
        this.enabledState = y0.q_2.N(BluetoothHolder.bluetoothAdapter.isEnabled(), P_2.x);
        app.coroutines.B_2.C(lifecycleScope, null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> StateFlowCollectorKt.collectStateFlow(changes, this, (kotlin.coroutines.Continuation) completion), 3);
    }

    @Override // app.location2.Requestable
    public final void request() {
        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        // Only sends the standard request-enable intent through launcher. enabledState is not
        // changed here.
        this.launcher.a(intent);
    }
}
