package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

// Creator of the screen keys whose CREATOR passes a selector to SwitchCreator. createFromParcel
// reads what the matching writeToParcel wrote, in the same order.
public final class SwitchCreator implements Parcelable.Creator {
    public final int selector;

    public SwitchCreator(int selector) {
        this.selector = selector;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.selector) {
            case 4: {
                // The model first, then the flag written as 1 or 0.
                XDeviceModel.WeightScale model = (XDeviceModel.WeightScale) parcel.readParcelable(
                        app.ui.fragment.WeightScaleScreenKey.class.getClassLoader());
                return new app.ui.fragment.WeightScaleScreenKey(model, parcel.readInt() != 0);
            }
            default:
                throw new IllegalArgumentException("Unknown parcel selector " + this.selector);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.selector) {
            case 4:
                return new app.ui.fragment.WeightScaleScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel selector " + this.selector);
        }
    }
}
