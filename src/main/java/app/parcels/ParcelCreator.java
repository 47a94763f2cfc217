package app.parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.goals.ParcelableUnit;

/**
 * One creator for several parcelable keys; kind picks the type. Kind 3 is the water goal key, a
 * singleton that writes only the int 1, so reading gives back the shared instance.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                parcel.readInt();
                return ParcelableUnit.INSTANCE;
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ParcelableUnit[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
