/*
 * Permission policy whose granted state lives in a c0_2 seeded from
 * NetworkStatusHelper.isNetworkAvailable. The constructor starts DeviceScanCollectorKt.scanDevices
 * in the given scope, request starts LocationSettingsCheckerKt.checkLocationSettings in that
 * scope, and isGranted reads the state that GrantedStateUpdater writes.
 */
package app.location2;

import android.content.Context;

import app.bluetooth.NetworkStatusHelper;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.c0_2;

public final class PermissionManager implements PermissionPolicy {
    public final Context context;
    public final ih.z_2 scope;
    public final NetworkStatusHelper changes;
    public final i.f_2 resultLauncher;
    public final i.f_2 fallbackLauncher;
    public final L0_2 rationaleState;
    public final c0_2 grantedState;

    public PermissionManager(boolean checkFlag, Context context, nh.e_2 scope, NetworkStatusHelper networkStatusHelper, i.f_2 resultLauncher, i.f_2 fallbackLauncher, U_2 rationaleState) {
        // Rg.k_2.f is called for four parameters under their names; scope and rationaleState are
        // not passed to it.
        Rg.k_2.f(context, "context");
        Rg.k_2.f(networkStatusHelper, "changes");
        Rg.k_2.f(resultLauncher, "result");
        Rg.k_2.f(fallbackLauncher, "fallback");
        this.context = context;
        this.scope = scope;
        this.changes = networkStatusHelper;
        this.resultLauncher = resultLauncher;
        this.fallbackLauncher = fallbackLauncher;
        this.rationaleState = rationaleState;
        // Assigning grantedState before the launch below means a launched block that reads it at
        // once already finds it set.
        this.grantedState = y0.q_2.N(NetworkStatusHelper.isNetworkAvailable(context, checkFlag), P_2.x);
        app.coroutines.B_2.C(scope, null, null, app.util.coroutine.SuspendBlockLambdaKt.suspendBlockLambda(
                (kotlin.jvm.functions.Function2) (manager, c) -> DeviceScanCollectorKt.scanDevices((PermissionManager) manager, (kotlin.coroutines.Continuation) c), this), 3);
    }

    @Override
    public void request() {
        // Each call launches a new settings check; nothing here stops several from running at
        // once.
        app.coroutines.B_2.C(this.scope, null, null, app.util.coroutine.SuspendBlockLambdaKt.suspendBlockLambda(
                (kotlin.jvm.functions.Function2) (manager, c) -> LocationSettingsCheckerKt.checkLocationSettings((PermissionManager) manager, (kotlin.coroutines.Continuation) c), this), 3);
    }

    @Override
    public boolean isGranted() {
        return ((Boolean) this.grantedState.getValue()).booleanValue();
    }
}
