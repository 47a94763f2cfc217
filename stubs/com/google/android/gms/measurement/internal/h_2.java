// Stands in for Firebase Measurement's result holder (zzam) under the obfuscated name h_2: it
// carries the value the measurement store looked up. Plain stand-in: analytics can't run here.
package com.google.android.gms.measurement.internal;

public final class h_2 {
    public final Object a;

    public h_2(Object value) {
        this.a = value;
    }
}
