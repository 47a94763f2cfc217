package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

// Creator of the balance board screen key, selected by the type index its CREATOR passes.
// createFromParcel reads what writeToParcel wrote.
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 17:
                // Only the model was written.
                return new app.balance3.BalanceScreenKey(
                        (XDeviceModel.Balance) parcel.readParcelable(app.balance3.BalanceScreenKey.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 17:
                return new app.balance3.BalanceScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
