package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.model.SmartDotDevice;

/**
 * The parcel creator of the app's stateless singletons, one kind number per type. Each writes
 * only the int 1, so reading back gives the one shared instance.
 */
public final class IndexedParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        parcel.readInt();
        switch (kind) {
            case 10:
                return (T) SmartDotDevice.INSTANCE;
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 10:
                return (T[]) new SmartDotDevice[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
