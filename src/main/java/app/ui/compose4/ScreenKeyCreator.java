/*
 * Rebuilds a ScreenKey from a parcel, reading the enum name and then the int flag in the order
 * ScreenKey.writeToParcel writes them; any nonzero int means a restart.
 */
package app.ui.compose4;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.ActivityType;

public final class ScreenKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        return new ScreenKey(ActivityType.valueOf(parcel.readString()), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScreenKey[size];
    }
}
