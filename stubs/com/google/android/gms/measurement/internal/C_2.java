// Stands in for com.google.android.gms.measurement.internal.C_2, an R8-merged class the code makes
// with a kind. As C_2(6) (app.di.ProviderFactory case 132) it is the device SDK holder that
// app.device.actions.ScanSession keeps as "analytics" (and ZenvaToCommandSender as "sdk"): every
// call on it was inlined at the call sites (app.events.DispatchLambda case 16 and
// app.device.actions.DeviceCommandLambda case 2 only null-check it, then build and queue the SDK
// message themselves), so the holder has no members of its own. C_2(7) (app.wrapper.Dispatcher
// kind 11 on API 28+) is another merged role; whoever needs its members adds them here.
package com.google.android.gms.measurement.internal;

public final class C_2 {
    /** Which merged class this is (the int the decompiled constructor passes on). */
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }
}
