package creator;

import android.os.Parcel;
import android.os.Parcelable;

// Creator of the goal screen's stateless key, selected by the type index its CREATOR passes.
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 18:
                // The singleton writes only the int 1; reading it back gives the shared instance.
                parcel.readInt();
                return app.goal2.EmptyParcelable.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 18:
                return new app.goal2.EmptyParcelable[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
