// Stands in for play-services-maps' parcel helper (com.google.android.gms.internal.maps.zzc) under the invented
// name mapsinternal.ParcelWriter: writeParcelable is its zze (a presence flag, then the parcelable).
package mapsinternal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel data, Parcelable value) {
        com.google.android.gms.internal.maps.zzc.zze(data, value);
    }
}
