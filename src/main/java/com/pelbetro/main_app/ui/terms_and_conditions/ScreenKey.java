/*
 * Parcelable navigation key for the policy and terms screen, identified by a ScreenID; it stores
 * the ID as the enum constant name, which ScreenKeyCreator reads back with valueOf, so the two
 * must stay in step.
 */
package com.pelbetro.main_app.ui.terms_and_conditions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    /**
     * Android looks up this static CREATOR field to rebuild keys from a parcel.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ScreenKeyCreator();
    public final PolicyAndTermsFrag.ScreenID type;

    public ScreenKey(PolicyAndTermsFrag.ScreenID type) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final Fragment createState() {
        // Builds the screen's fragment; the key's type is not passed to it here.
        return new PolicyAndTermsFrag();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) other;
        // Enum constants are singletons, so identity comparison suffices; two keys with the same
        // type are equal and share a hash code.
        return this.type == screenKey.type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "ScreenKey(type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Storing the name rather than the ordinal keeps reordering constants harmless, but a
        // renamed constant no longer matches when the parcel is read.
        out.writeString(this.type.name());
    }
}
