package app.session3;

import android.os.Parcel;
import android.os.Parcelable;

import app.devicesync.SettingsScreen;

import parcel.ParcelableBase;

/**
 * Key of the GDPR consent screen, the start destination while the user has not yet answered it.
 * There is one shared instance, and the key carries no fields of its own.
 */
public final class GdprKey extends ParcelableBase {
    public static final GdprKey INSTANCE = new GdprKey();
    public static final Parcelable.Creator<GdprKey> CREATOR = new Parcelable.Creator<GdprKey>() {
        @Override
        public GdprKey createFromParcel(Parcel parcel) {
            // The parcel holds only the marker int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public GdprKey[] newArray(int size) {
            return new GdprKey[size];
        }
    };

    @Override
    public final SettingsScreen createState() {
        return new SettingsScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GdprKey;
    }

    @Override
    public final int hashCode() {
        return GdprKey.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "GdprKey";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
