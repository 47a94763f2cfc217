package app.sleep.detail;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;

import java.time.LocalDate;

/**
 * The Creator of the three sleep-sync keys. Taken out of the merged
 * app.achievements.status.ParcelCreator, where they were kinds 17, 18 and 19; here kind 0 is
 * ServerIdKey, 1 UserLocalDateKey and 2 UserLocalIdKey, and both switches stay aligned.
 */
public final class SleepSyncStateCreator implements Parcelable.Creator {
    public final int kind;

    public SleepSyncStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.f(parcel, "parcel");
                long id = parcel.readLong();
                return new ServerIdKey(id, parcel.readString());

            case 1:
                Intrinsics.f(parcel, "parcel");
                // The date comes back as a serialized object, so the writer must have used
                // writeSerializable for it.
                LocalDate date = (LocalDate) parcel.readSerializable();
                return new UserLocalDateKey(date);

            default:
                Intrinsics.f(parcel, "parcel");
                return new UserLocalIdKey(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ServerIdKey[size];
            case 1:
                return new UserLocalDateKey[size];
            default:
                return new UserLocalIdKey[size];
        }
    }
}
