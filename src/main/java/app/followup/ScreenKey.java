/*
 * Parcelable navigation key that carries a follow-up screen's FollowUpPermissions and creates a
 * FollowUpFragment for it. Equality and hashing depend only on the permissions. writeToParcel
 * delegates entirely to the permissions, so their parcel format is the key's format. Reading a key
 * back goes through a ParcelableCreator built with 29.
 */
package app.followup;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;
import app.creators.ParcelableCreator;
import androidx.fragment.app.Fragment;

import followup.FollowUpPermissions;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelableCreator(29);
    public final FollowUpPermissions permissions;

    public ScreenKey(final FollowUpPermissions permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.permissions = permissions;
    }

    @Override
    public final Fragment createState() {
        // Returns a new fragment on each call; the key itself is not passed into it here.
        return new FollowUpFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ScreenKey(permissions=" + this.permissions + ')';
    }

    @Override
    public final int hashCode() {
        return this.permissions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScreenKey) {
                ScreenKey key = (ScreenKey) other;
                if (Intrinsics.areEqual(this.permissions, key.permissions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Nothing else is written, so the creator must read back exactly what FollowUpPermissions
        // writes.
        this.permissions.writeToParcel(out, flags);
    }
}
