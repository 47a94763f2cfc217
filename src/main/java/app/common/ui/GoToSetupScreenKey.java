/*
 * Immutable parcelable screen key carrying one flag, nextGoToSetupScreen, which FoodLogScreenModel
 * reads to decide between launching init work and going back. createState supplies a new
 * EntityAdapter for the screen it identifies.
 */
package app.common.ui;

import Rg.k_2;

import app.settings.goal.ParcelCreator;
import c2.p_2;
import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoToSetupScreenKey extends ParcelableBase {
	public static final Parcelable.Creator<GoToSetupScreenKey> CREATOR = new ParcelCreator(2);
	public final boolean nextGoToSetupScreen;

	public GoToSetupScreenKey(boolean nextGoToSetupScreen) {
		this.nextGoToSetupScreen = nextGoToSetupScreen;
	}

	@Override
	public p_2 createState() {
		return new EntityAdapter();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GoToSetupScreenKey)) {
			return false;
		}
		GoToSetupScreenKey otherKey = (GoToSetupScreenKey) other;
		// Equality and hashCode depend only on the flag, so two keys with the same value are
		// interchangeable.
		return this.nextGoToSetupScreen == otherKey.nextGoToSetupScreen;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(this.nextGoToSetupScreen);
	}

	@Override
	public String toString() {
		return "ScreenKey(nextGoToSetupScreen=" + this.nextGoToSetupScreen + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		k_2.f(out, "out");
		// The flag is written as an int, 1 for true and 0 for false, so the reading side must
		// decode it the same way.
		out.writeInt(this.nextGoToSetupScreen ? 1 : 0);
	}
}
