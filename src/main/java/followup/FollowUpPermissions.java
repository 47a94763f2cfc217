/*
 * Immutable value holding ten yes/no flags, one per tracked data kind, that can be sent between
 * Android components as a Parcelable. Writing to a parcel, equality, hashing and the text form all
 * walk the flags in the same declared order, weight through foodLog.
 */
package followup;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.t_2;

import app.goal3.ParcelCreator;

import app.util.ArithmeticUtils;

public final class FollowUpPermissions implements Parcelable {

	/**
	 * Parcels are rebuilt through this shared creator, so whatever reads them must take the ten
	 * ints in the order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<FollowUpPermissions> CREATOR = new ParcelCreator(5);
	public final boolean weight;
	public final boolean water;
	public final boolean coffee;
	public final boolean workout;
	public final boolean heartRate;
	public final boolean energy;
	public final boolean sleep;
	public final boolean steps;
	public final boolean distance;
	public final boolean foodLog;

	/**
	 * Arguments are positional and all boolean, so swapping two at a call site compiles silently;
	 * keep the order weight, water, coffee, workout, heartRate, energy, sleep, steps, distance,
	 * foodLog.
	 */
	public FollowUpPermissions(boolean weight, boolean water, boolean coffee,
							   boolean workout, boolean heartRate, boolean energy,
							   boolean sleep, boolean steps, boolean distance,
							   boolean foodLog) {
		this.weight = weight;
		this.water = water;
		this.coffee = coffee;
		this.workout = workout;
		this.heartRate = heartRate;
		this.energy = energy;
		this.sleep = sleep;
		this.steps = steps;
		this.distance = distance;
		this.foodLog = foodLog;
	}

	/**
	 * Returns 0 because the parcel holds only plain ints, with no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Each flag becomes one int, 1 for true and 0 for false, giving ten ints in field order;
	 * adding or reordering a flag changes the parcel layout.
	 */
	public void writeToParcel(Parcel out, int i) {
		k_2.f(out, "out");
		out.writeInt(this.weight ? 1 : 0);
		out.writeInt(this.water ? 1 : 0);
		out.writeInt(this.coffee ? 1 : 0);
		out.writeInt(this.workout ? 1 : 0);
		out.writeInt(this.heartRate ? 1 : 0);
		out.writeInt(this.energy ? 1 : 0);
		out.writeInt(this.sleep ? 1 : 0);
		out.writeInt(this.steps ? 1 : 0);
		out.writeInt(this.distance ? 1 : 0);
		out.writeInt(this.foodLog ? 1 : 0);
	}

	/**
	 * Two instances are equal only when all ten flags match; the first differing flag ends the
	 * comparison early.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FollowUpPermissions)) {
			return false;
		}
		FollowUpPermissions followUpPermissions = (FollowUpPermissions) obj;
		if (this.weight != followUpPermissions.weight) {
			return false;
		}
		if (this.water != followUpPermissions.water) {
			return false;
		}
		if (this.coffee != followUpPermissions.coffee) {
			return false;
		}
		if (this.workout != followUpPermissions.workout) {
			return false;
		}
		if (this.heartRate != followUpPermissions.heartRate) {
			return false;
		}
		if (this.energy != followUpPermissions.energy) {
			return false;
		}
		if (this.sleep != followUpPermissions.sleep) {
			return false;
		}
		if (this.steps != followUpPermissions.steps) {
			return false;
		}
		if (this.distance != followUpPermissions.distance) {
			return false;
		}
		return this.foodLog == followUpPermissions.foodLog;
	}

	/**
	 * Folds every flag into the hash in field order, starting from weight times 31 and adding
	 * foodLog last, so objects that are equal under equals always hash alike.
	 */
	public int hashCode() {
		return Boolean.hashCode(this.foodLog) +
				t_2.d(t_2.d(t_2.d(t_2.d(
				t_2.d(t_2.d(t_2.d(
				t_2.d(Boolean.hashCode(this.weight) * 31,
				31, this.water), 31, this.coffee), 31, this.workout), 31, this.heartRate),
				31, this.energy), 31, this.sleep), 31, this.steps), 31, this.distance);
	}

	/**
	 * Produces text such as FollowUpPermissions(weight=true, water=false, ..., foodLog=true),
	 * listing the flags in declared order.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("FollowUpPermissions(weight=");
		sb.append(this.weight);
		sb.append(", water=");
		sb.append(this.water);
		sb.append(", coffee=");
		sb.append(this.coffee);
		sb.append(", workout=");
		sb.append(this.workout);
		sb.append(", heartRate=");
		sb.append(this.heartRate);
		sb.append(", energy=");
		sb.append(this.energy);
		sb.append(", sleep=");
		sb.append(this.sleep);
		sb.append(", steps=");
		sb.append(this.steps);

		sb.append(", distance=");
		sb.append(this.distance);
		sb.append(", foodLog=");
		return ArithmeticUtils.q(sb, this.foodLog, ")");
	}
}
