package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

// Shared creator of the balance onboarding, scale setup and complete-flow screen keys, selected by the type index each key's
// CREATOR passes. createFromParcel reads what the matching writeToParcel wrote, in the same order.
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 11:
                // The kind, then the select-flow flag written as an int.
                return new app.tordedor.SyvaDorScreenKey(
                        (XDeviceModel.SyvaDor) parcel.readParcelable(app.tordedor.SyvaDorScreenKey.class.getClassLoader()),
                        parcel.readInt() != 0);
            case 12:
                // The flag was written as an int, 1 for true and 0 for false.
                return new app.completeflow.CompleteFlowScreenKey(parcel.readInt() != 0);
            case 10:
                // The balance device, then the go-to-module flag written as an int.
                return new app.balance.onboarding.ScreenKey(
                        (XDeviceModel.Balance) parcel.readParcelable(app.balance.onboarding.ScreenKey.class.getClassLoader()),
                        parcel.readInt() != 0);
            case 29:
                // Only the permissions, written by their own writeToParcel.
                return new app.followup.ScreenKey(followup.FollowUpPermissions.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 11:
                return new app.tordedor.SyvaDorScreenKey[size];
            case 12:
                return new app.completeflow.CompleteFlowScreenKey[size];
            case 10:
                return new app.balance.onboarding.ScreenKey[size];
            case 29:
                return new app.followup.ScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
