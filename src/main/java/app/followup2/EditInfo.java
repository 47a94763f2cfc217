/*
 * Immutable parcelable value holding a user id, a name and a FollowUpPermissions set, compared,
 * hashed and printed by all three fields. writeToParcel emits the long id, then the name string,
 * then the permissions' own parcel data, so whatever reads it through CREATOR must consume them in
 * that same order.
 */
package app.followup2;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import followup.FollowUpPermissions;
import app.util.ArithmeticUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditInfo implements Parcelable {
    public static final Parcelable.Creator<EditInfo> CREATOR = new ParcelCreator(3);
    public final FollowUpPermissions permissions;
    public final long userId;

    /**
     * Rejects a null name or permissions with a Kotlin null-check exception; userId may be any
     * long, including zero or negative.
     */
    public EditInfo(long userId, String name, FollowUpPermissions permissions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.userId = userId;
        this.name = name;
        this.permissions = permissions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditInfo)) {
            return false;
        }
        EditInfo editInfo = (EditInfo) obj;
        if (this.userId != editInfo.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, editInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, editInfo.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds userId and name through the helper, then adds the permissions hash, so it uses the
        // same three fields as equals and stays consistent with it.
        return this.permissions.hashCode() + ArithmeticUtils.hashCombine(Long.hashCode(this.userId) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "EditInfo(userId=" + this.userId + ", name=" + this.name + ", permissions=" + this.permissions + ")";
    }

    public final String name;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.userId);
        parcel.writeString(this.name);
        this.permissions.writeToParcel(parcel, flags);
    }
}
