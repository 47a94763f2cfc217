/*
 * Rebuilds enum entries from parcels. createFromParcel reads one string and looks it up with
 * valueOf on the enum that kind selects. newArray makes a typed array of that same enum. Both
 * switch on the same kind numbers: 6 to 11 for the device model enums and 28 for achievement
 * categories. Any other kind throws IllegalStateException.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.AchievementCategory;

/**
 * The parcel creator of the app's enums, one kind number per enum. Each enum writes only its
 * entry name, so an entry is read back by name.
 */
public final class EnumParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * A creator must be built with the kind of the enum it serves, because both methods choose the
     * enum type only from this number.
     */
    public final int kind;

    public EnumParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        // The string is read before kind is checked, so an unknown kind still consumes it from the
        // parcel before throwing.
        String name = parcel.readString();
        switch (kind) {
            case 6:
                // valueOf throws IllegalArgumentException for a name that is not an entry of the
                // enum, and NullPointerException when the parcel held a null string.
                return (T) XDeviceModel.Band.valueOf(name);
            case 7:
                return (T) XDeviceModel.SyvaDor.valueOf(name);
            case 8:
                return (T) XDeviceModel.Rope.valueOf(name);
            case 9:
                return (T) XDeviceModel.Balance.valueOf(name);
            case 10:
                return (T) XDeviceModel.Sensor.valueOf(name);
            case 11:
                return (T) XDeviceModel.WeightScale.valueOf(name);
            case 28:
                return (T) AchievementCategory.valueOf(name);
            default:
                throw new IllegalStateException("No enum of parcel kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // The runtime element type is the selected enum, so the array can hold only that enum's
        // entries.
        switch (kind) {
            case 6:
                return (T[]) new XDeviceModel.Band[size];
            case 7:
                return (T[]) new XDeviceModel.SyvaDor[size];
            case 8:
                return (T[]) new XDeviceModel.Rope[size];
            case 9:
                return (T[]) new XDeviceModel.Balance[size];
            case 10:
                return (T[]) new XDeviceModel.Sensor[size];
            case 11:
                return (T[]) new XDeviceModel.WeightScale[size];
            case 28:
                return (T[]) new AchievementCategory[size];
            default:
                throw new IllegalStateException("No enum of parcel kind " + kind);
        }
    }
}
