/*
 * Parcelable key with no fields: createState returns a new StepGoalFragment on each call, CREATOR
 * comes from ParcelCreator(21), and writeToParcel stores only the int 1.
 */
package app.goals4;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import app.device6.ParcelCreator;

import parcel.ParcelableBase;

public final class EmptyParcelableState extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelableState> CREATOR = new ParcelCreator(21);
    public static final EmptyParcelableState instance = new EmptyParcelableState();

    @Override
    public final p_2 createState() {
        return new StepGoalFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeInt(1);
    }
}
