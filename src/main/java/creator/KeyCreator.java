package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

// Shared creator for the rope and weight prediction screen keys, selected by the type index each key's
// CREATOR passes. createFromParcel reads what the matching writeToParcel wrote, in the same order.
public final class KeyCreator implements Parcelable.Creator {
    public final int type;

    public KeyCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 15:
                return new app.heartrate.ui.RopeScreenKey(
                        (XDeviceModel.Rope) parcel.readParcelable(app.heartrate.ui.RopeScreenKey.class.getClassLoader()));
            case 16:
                // The flag was written as an int, 1 for true and 0 for false.
                return new app.screen4.WeightPredictionScreenKey(parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 15:
                return new app.heartrate.ui.RopeScreenKey[size];
            case 16:
                return new app.screen4.WeightPredictionScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
