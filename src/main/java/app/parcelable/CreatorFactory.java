package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.devices4.DevicesScreen;
import app.zenvato.ZenvaToScreen;

/**
 * The shared parcel creator of two memberless screen keys, one kind number per key (the number
 * each key's CREATOR passes): 13 the devices list (app.devices4.DevicesScreen), 14 the ZenvaTo
 * screen (app.zenvato.ZenvaToScreen). Each key writes the single int 1, so reading it back gives
 * the shared instance.
 */
public final class CreatorFactory<T> implements Parcelable.Creator<T> {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                parcel.readInt();
                return (T) DevicesScreen.instance;
            case 14:
                parcel.readInt();
                return (T) ZenvaToScreen.instance;
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 13:
                return (T[]) new DevicesScreen[size];
            case 14:
                return (T[]) new ZenvaToScreen[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
