// Stands in for play-services-location's FusedLocationProviderClient implementation under its
// obfuscated name com.google.android.gms.internal.location.a_2: e(callback) is
// removeLocationUpdates(callback), handed on to the real client.
package com.google.android.gms.internal.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public final class a_2 {
    public final FusedLocationProviderClient real;

    public a_2(Context context) {
        this(LocationServices.getFusedLocationProviderClient(context));
    }

    public a_2(FusedLocationProviderClient real) {
        this.real = real;
    }

    /** FusedLocationProviderClient.removeLocationUpdates(callback). */
    public Task<Void> e(LocationCallback callback) {
        return real.removeLocationUpdates(callback);
    }
}
