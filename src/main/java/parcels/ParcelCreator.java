package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.sensor.wheel.WheelSizeSaver;

/**
 * One creator for the parcelable keys that name it; kind picks the type. Kind 3 is the sensor
 * wheel-size screen key, a singleton that writes only the int 1, so reading gives back the shared
 * instance.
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
                return WheelSizeSaver.INSTANCE;
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new WheelSizeSaver[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
