// Stands in for Firebase Measurement's consent storage type enum (zzin.zza, a nested enum flattened
// to zzin$zza in the app's build). Plain stand-in: analytics can't run here.
package com.google.android.gms.measurement.internal;

public enum zzin$zza {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
