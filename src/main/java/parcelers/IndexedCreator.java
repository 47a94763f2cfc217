package parcelers;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

/**
 * Creator of the keys that name it, selected by the type index their CREATOR passes. Type 26 is
 * the sensor screen's key (app.sensor3.ScreenKey), whose parcel holds only the sensor model.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 26:
                return new app.sensor3.ScreenKey((XDeviceModel.Sensor) parcel.readParcelable(IndexedCreator.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 26:
                return new app.sensor3.ScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
