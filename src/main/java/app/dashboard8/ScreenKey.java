/*
 * Parcelable screen key holding one boolean. It writes that flag as a single int, builds a new
 * OnboardingHostFragment on request, and compares and hashes by the flag alone, so two keys with
 * the same flag are equal.
 */
package app.dashboard8;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(11);
    public final boolean onCompleteGoToModule;

    public ScreenKey(boolean z) {
        this.onCompleteGoToModule = z;
    }

    @Override
    public final Fragment createState() {
        // The flag is not handed to the new fragment here, and every call returns a new instance.
        return new OnboardingHostFragment();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // true is written as 1 and false as 0; the shared creator must read back this one int.
        out.writeInt(this.onCompleteGoToModule ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        return this.onCompleteGoToModule == ((ScreenKey) obj).onCompleteGoToModule;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.onCompleteGoToModule);
    }

    @Override
    public final String toString() {
        return "ScreenKey(onCompleteGoToModule=" + this.onCompleteGoToModule + ")";
    }
}
