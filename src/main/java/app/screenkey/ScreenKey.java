/*
 * Parcelable key for the screen. It carries a single onCompleteWithAllAchievement flag and builds
 * a new ScreenKeyState when asked. Equality, hash and string form all come from that flag, so two
 * keys holding true are equal and share a hash.
 */
package app.screenkey;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import c2.p_2;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {

    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(4);

    public final boolean onCompleteWithAllAchievement;

    public ScreenKey(boolean onCompleteWithAllAchievement) {
        this.onCompleteWithAllAchievement = onCompleteWithAllAchievement;
    }

    @Override
    public final p_2 createState() {
        // Each call returns a new state object; none is cached.
        return new ScreenKeyState();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenKey)) return false;
        ScreenKey that = (ScreenKey) other;
        return this.onCompleteWithAllAchievement == that.onCompleteWithAllAchievement;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.onCompleteWithAllAchievement);
    }

    @Override
    public final String toString() {
        return "ScreenKey(onCompleteWithAllAchievement=" + this.onCompleteWithAllAchievement + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // The flag is the whole parcel form, written as 1 for true and 0 for false.
        out.writeInt(this.onCompleteWithAllAchievement ? 1 : 0);
    }
}
