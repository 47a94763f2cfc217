// Stands in for play-services-maps' parcel helper com.google.android.gms.internal.maps.zzc under the
// invented name parcels.ParcelWriter: writeBinder(parcel, binder) is zzc.zzg(parcel, binder).
package parcels;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IInterface binder) {
        com.google.android.gms.internal.maps.zzc.zzg(parcel, binder);
    }
}
