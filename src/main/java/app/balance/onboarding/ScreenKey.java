/*
 * Identifies a balance onboarding screen by its device model and the onCompleteGoToModule flag. It
 * can be written to a Parcel and turned into its host fragment, and BalanceOnboardingViewModel
 * reads it back from saved state to choose the steps.
 */
package app.balance.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;
import app.creators.ParcelableCreator;
import androidx.fragment.app.Fragment;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelableCreator(10);
    public final XDeviceModel.Balance device;
    public final boolean onCompleteGoToModule;

    public ScreenKey(XDeviceModel.Balance device, boolean onCompleteGoToModule) {
        super();
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.onCompleteGoToModule = onCompleteGoToModule;
    }

    @Override
    public final Fragment createState() {
        // Each call returns a new fragment; this key is not attached to it here.
        return new BalanceOnboardingHostFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenKey)) {
            return false;
        }
        ScreenKey other = (ScreenKey) o;
        XDeviceModel.Balance otherDevice = other.device;
        if (this.device != otherDevice) {
            return false;
        }
        return onCompleteGoToModule == other.onCompleteGoToModule;
    }

    @Override
    public final int hashCode() {
        // For example, when onCompleteGoToModule is true the result is device.hashCode() * 31 +
        // 1231, and when it is false it is device.hashCode() * 31 + 1237. Both fields count here,
        // matching equals.
        int result = device.hashCode() * 31;
        return Boolean.hashCode(onCompleteGoToModule) + result;
    }

    @Override
    public final String toString() {
        return "ScreenKey(device=" + device + ", onCompleteGoToModule=" + onCompleteGoToModule + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The device goes in first as a Parcelable and the flag second as 1 or 0, so any reader of
        // this parcel must read them in that order.
        out.writeParcelable(device, flags);
        out.writeInt(onCompleteGoToModule ? 1 : 0);
    }
}
