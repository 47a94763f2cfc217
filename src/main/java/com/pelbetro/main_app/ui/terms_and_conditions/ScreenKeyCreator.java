/*
 * Rebuilds ScreenKey objects from parcels written by ScreenKey.writeToParcel, which stores the
 * ScreenID constant name.
 */
package com.pelbetro.main_app.ui.terms_and_conditions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenKeyCreator implements Parcelable.Creator<ScreenKey> {
    @Override // android.os.Parcelable.Creator
    public final ScreenKey createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
        // when the string read is null.
        return new ScreenKey(PolicyAndTermsFrag.ScreenID.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final ScreenKey[] newArray(int size) {
        return new ScreenKey[size];
    }
}
