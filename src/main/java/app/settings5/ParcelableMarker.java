/*
 * Parcelable singleton whose createState returns a new ComposeDialogFragment. Parcels carry only a
 * constant, and ParcelCreator(2) serves as its CREATOR.
 */
package app.settings5;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import parcel.ParcelableBase;
import c2.p_2;

public final class ParcelableMarker extends ParcelableBase {
	public static final ParcelableMarker instance = new ParcelableMarker();
	public static final Parcelable.Creator<ParcelableMarker> CREATOR = new ParcelCreator(2);
	
	@Override
	public final p_2 createState() {
		return new ComposeDialogFragment();
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		k_2.f(parcel, "out");
		// Only the constant 1 is written, so no instance fields cross the parcel.
		parcel.writeInt(1);
	}
}
