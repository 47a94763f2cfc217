package parcelers;

import android.os.Parcel;
import android.os.Parcelable;

// Creator of the sensors screen's stateless key, selected by the type index its CREATOR passes.
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int type;

    public IndexedParcelableCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 20:
                // The singleton writes only the int 1; reading it back gives the shared instance.
                parcel.readInt();
                return app.gamestate.SensorsParcelable.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 20:
                return new app.gamestate.SensorsParcelable[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
