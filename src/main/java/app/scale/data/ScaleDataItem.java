package app.scale.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One labelled metric inside a {@link ScaleData}: {@code type} is the
 * metric code (e.g. 1=weight, 2=BMI, 3=fat rate, 101+=eight-electrode
 * breakdown), {@code name} is the human label, {@code value} is the
 * numeric reading, and {@code flag} is a per-item marker.
 */
public final class ScaleDataItem implements Parcelable {

    public int type;
    public double value;
    public int flag;
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go out as type, value, flag, name. The reading side of CREATOR must follow the
        // same order.
        parcel.writeInt(this.type);
        parcel.writeDouble(this.value);
        parcel.writeInt(this.flag);
        parcel.writeString(this.name);
    }

    public static final Creator<ScaleDataItem> CREATOR =
            new ScaleParcelCreator(12);
}
