package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

// Shared creator of stateless screen routes (unit settings exit route, banner screen), selected by the
// type index each route's CREATOR passes.
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 20:
                // The singleton writes only the int 1; reading it back gives the shared instance.
                parcel.readInt();
                return app.settings2.ExitConfirmRoute.INSTANCE;
            case 25:
                // The singleton writes only the int 1; reading it back gives the shared instance.
                parcel.readInt();
                return app.banner.ui.EmptyParcelable.instance;
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 20:
                return new app.settings2.ExitConfirmRoute[size];
            case 25:
                return new app.banner.ui.EmptyParcelable[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
