// Stands in for Firebase Measurement's per-call app data (zzo) under the obfuscated name x1_2:
// a is the app id, D0 the consent string sent with the call. Plain stand-in: analytics can't run here.
package com.google.android.gms.measurement.internal;

public final class x1_2 {
    public final String a;
    public final String D0;

    public x1_2(String appId, String consent) {
        this.a = appId;
        this.D0 = consent;
    }
}
