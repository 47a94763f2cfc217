/*
 * Immutable value holding a maximum heart rate and three threshold values, with equality, hashing
 * and a readable string built from all four fields. Instances come from this constructor or from
 * the static builders in the factory exposed as Companion.
 */
package app.health.util;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;

public final class HeartRateZones {
	public static final HeartRateZonesFactory Companion = new HeartRateZonesFactory();
	public final int cardioThreshold;
	public final int fatBurnThreshold;
	public final int fcMax;
	public final int peakThreshold;
	
	/**
	 * Values are stored as given, with no range or ordering check; the factory passes max, then
	 * 50%, 70% and 85% of it.
	 */
	public HeartRateZones(int fcMax, int fatBurnThreshold, int cardioThreshold, int peakThreshold) {
		this.fcMax = fcMax;
		this.fatBurnThreshold = fatBurnThreshold;
		this.cardioThreshold = cardioThreshold;
		this.peakThreshold = peakThreshold;
	}
	
	/**
	 * Two zones are equal only when all four int fields match, compared in declaration order after
	 * the identity and type checks.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HeartRateZones)) {
			return false;
		}
		HeartRateZones heartRateZones = (HeartRateZones) obj;
		if (this.fcMax != heartRateZones.fcMax) {
			return false;
		}
		if (this.fatBurnThreshold != heartRateZones.fatBurnThreshold) {
			return false;
		}
		if (this.cardioThreshold != heartRateZones.cardioThreshold) {
			return false;
		}
		if (this.peakThreshold != heartRateZones.peakThreshold) {
			return false;
		}
		return true;
	}
	
	public final int hashCode() {
		// Built from the same four fields that equals compares, so equal zones give equal hashes.
		return Integer.hashCode(this.peakThreshold) + ArithmeticUtils.combine(this.cardioThreshold, ArithmeticUtils.combine(this.fatBurnThreshold, Integer.hashCode(this.fcMax) * 31, 31), 31);
	}
	
	public final String toString() {
		// The printed name is UserHeartRateZones, not the class name, so logs show that label.
		StringBuilder sb2 = new StringBuilder("UserHeartRateZones(fcMax=");
		sb2.append(this.fcMax);
		sb2.append(", fatBurnThreshold=");
		sb2.append(this.fatBurnThreshold);
		sb2.append(", cardioThreshold=");
		sb2.append(this.cardioThreshold);
		sb2.append(", peakThreshold=");
		return CalendarHelpers.appendIntThen(sb2, this.peakThreshold, ")");
	}
}
