// Stands in for com.google.android.gms.measurement.internal.A_2, an R8-merged class the code makes
// with a kind. As A_2(6) (app.di.ProviderFactory case 136) it is the device SDK holder that
// app.device.actions.CalorieCalculator keeps as "analytics": every call on it was inlined at the
// call sites (app.events.DispatchLambda case 15 only null-checks it and then talks to the SDK
// itself), so the holder has no members of its own. Other kinds (A_2(7), A_2(12)) are other merged
// roles; whoever needs one of their members adds it here.
package com.google.android.gms.measurement.internal;

public final class A_2 {
    /** Which merged class this is (the int the decompiled constructor passes on). */
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
