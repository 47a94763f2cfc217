/*
 * Parcelable screen key that pairs an XDeviceModel.SyvaDor kind with a restart flag. It names the
 * screen, creates its fragment, and uses both fields for equality and hashing.
 */
package app.syvador.read;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.parcel.ParcelCreator;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(29);
    public final XDeviceModel.SyvaDor kind;
    public final boolean isRestart;

    public ScreenKey(XDeviceModel.SyvaDor kind, boolean isRestart) {
        super();
        this.kind = kind;
        this.isRestart = isRestart;
    }

    @Override
    public final String getClassName() {
        // A restart key gets "_restart" appended, so its name differs from that of the plain key
        // with the same kind.
        return isRestart ? super.getClassName().concat("_restart") : super.getClassName();
    }

    @Override
    public final Fragment createState() {
        // Returns a new OnboardingFragment on every call; nothing is cached.
        return new OnboardingFragment();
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
        if (this.kind != other.kind) {
            return false;
        }
        return isRestart == other.isRestart;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced here, so it must not be null.
        int result = kind.hashCode() * 31;
        return Boolean.hashCode(isRestart) + result;
    }

    @Override
    public final String toString() {
        return "ScreenKey(kind=" + kind + ", isRestart=" + isRestart + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Write order is kind, then the flag as 1 or 0. Anything reading this parcel must follow
        // the same order.
        out.writeParcelable(kind, flags);
        out.writeInt(isRestart ? 1 : 0);
    }
}
