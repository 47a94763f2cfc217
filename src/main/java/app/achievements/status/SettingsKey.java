/*
 * Parcelable singleton key whose createState returns a new ShakeHost fragment, and whose parcel
 * form is a single int that ParcelCreator kind 0 reads back into the shared instance.
 */
package app.achievements.status;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;

import parcel.ParcelableBase;

public final class SettingsKey extends ParcelableBase {
    public static final SettingsKey instance = new SettingsKey();
    public static final Parcelable.Creator<SettingsKey> CREATOR = new ParcelCreator(0);

    @Override
    public final Fragment createState() {
        // Returns a new fragment on every call; the key itself holds no state.
        return new ShakeHost();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.f(out, "out");
        // This int is skipped when read and instance is returned, so its value is not significant,
        // but exactly one int must be written.
        out.writeInt(1);
    }
}
