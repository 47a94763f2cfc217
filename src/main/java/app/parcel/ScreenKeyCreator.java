package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.main.SensorScreenKey;
import app.screen.timeformat.DefaultScreenKey;

import com.pelbetro.core.io.XDeviceModel;

/**
 * One creator for several screen keys; kind picks the type. Kind 6 is the sensor home key (the
 * sensor kind as a parcelable), kind 7 the band time-format key (a singleton that writes only the
 * int 1).
 */
public final class ScreenKeyCreator implements Parcelable.Creator {
    public final int kind;

    public ScreenKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                return new SensorScreenKey((XDeviceModel.Sensor) parcel.readParcelable(SensorScreenKey.class.getClassLoader()));
            case 7:
                parcel.readInt();
                return DefaultScreenKey.INSTANCE;
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new SensorScreenKey[size];
            case 7:
                return new DefaultScreenKey[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
