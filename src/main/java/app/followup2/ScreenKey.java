/*
 * Parcelable screen argument holding an optional EditInfo. Its createState hands back a fresh
 * RefreshFragment for the screen, and equality and hash depend only on that EditInfo.
 */
package app.followup2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.achievements.status.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    /**
     * Whatever reads through CREATOR must first read the int presence flag written below, then the
     * EditInfo fields only when that flag is 1.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(4);
    public final EditInfo editInfo;

    public ScreenKey(EditInfo editInfo) {
        this.editInfo = editInfo;
    }

    @Override
    public final Fragment createState() {
        return new RefreshFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this != obj) {
            if (!(obj instanceof ScreenKey)) {
                return false;
            }
            isEqual = Intrinsics.areEqual(this.editInfo, ((ScreenKey) obj).editInfo);
        } else {
            isEqual = true;
        }
        if (!isEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EditInfo editInfo = this.editInfo;
        // A key without EditInfo hashes to zero, so all such keys share one hash and compare
        // equal.
        return editInfo == null ? 0 : editInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(editInfo=" + this.editInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        EditInfo editInfo = this.editInfo;
        // A leading 0 marks an absent EditInfo; a leading 1 marks a present one and is followed by
        // its own fields.
        if (editInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            editInfo.writeToParcel(parcel, flags);
        }
    }
}
