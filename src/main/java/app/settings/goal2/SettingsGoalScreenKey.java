/*
 * Parcelable key for the settings goal screen, carrying one ScreenType. createState builds a new
 * SettingsGoalFrag, and equality and hashing depend only on the screen type.
 */
package app.settings.goal2;

import Rg.k_2;

import app.settings.goal.ParcelCreator;
import c2.p_2;
import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;

public final class SettingsGoalScreenKey extends ParcelableBase {
	/**
	 * Built with ParcelCreator argument 3, while GoToSetupScreenKey passes 2 to the same class.
	 */
	public static final Parcelable.Creator<SettingsGoalScreenKey> CREATOR = new ParcelCreator(3);
	public final SettingsGoalFrag.ScreenKey.ScreenType screenType;

	public SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType screenType) {
		super();
		k_2.f(screenType, "screenType");
		this.screenType = screenType;
	}

	@Override
	public p_2 createState() {
		return new SettingsGoalFrag();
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
		if (!(other instanceof SettingsGoalScreenKey)) {
			return false;
		}
		SettingsGoalScreenKey otherKey = (SettingsGoalScreenKey) other;
		return this.screenType == otherKey.screenType;
	}

	@Override
	public int hashCode() {
		// Enum hashCode is identity-based, so it is stable within one process only; the parcel
		// carries the constant's name instead.
		return this.screenType.hashCode();
	}

	@Override
	public String toString() {
		return "ScreenKey(screenType=" + this.screenType + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		k_2.f(out, "out");
		// Written by constant name rather than ordinal, so reordering ScreenType constants leaves
		// parcels unchanged but renaming one does not.
		out.writeString(this.screenType.name());
	}
}
