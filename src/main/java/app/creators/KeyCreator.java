package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

// Creator of the nutrition goal and login screen keys, selected by the type index its CREATOR passes. createFromParcel
// reads what writeToParcel wrote, in the same order.
public final class KeyCreator implements Parcelable.Creator {
    public final int type;

    public KeyCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 4:
                // E-mail address, then password.
                return new app.login.LoginScreenKey(parcel.readString(), parcel.readString());
            case 2:
                // The go-to-food-log flag, written as an int.
                return new app.flow.ScreenKey(parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 4:
                return new app.login.LoginScreenKey[size];
            case 2:
                return new app.flow.ScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
