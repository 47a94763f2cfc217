/*
 * Holds lower and upper bounds for roll, pitch and yaw, plus the span of each. All of them are
 * fixed in the constructor. A bit mask lets a caller take a preset bound instead of any passed
 * value, and equality and hashing rest on the six bounds alone.
 */
package app.dashboard.model;

import androidx.camera.core.impl.t_2;

public final class DataRange {
	public final float rollStart;
	public final float rollEnd;
	public final float pitchStart;
	public final float pitchEnd;
	public final float yawStart;
	public final float yawEnd;
	// Derived ranges.
	public final float rollRange;
	public final float pitchRange;
	public final float yawRange;

	/**
	 * Each set mask bit replaces one argument with a preset bound: 1 rollStart -8, 2 rollEnd 8, 4
	 * pitchStart -22, 8 pitchEnd 22, 16 yawStart -180, 32 yawEnd 180. A clear bit keeps the
	 * argument. Mask 63 sets all six, giving spans 16, 44 and 360. Mask 15 with yaw arguments -45
	 * and 45 gives spans 16, 44 and 90.
	 */
	public DataRange(float rollStart2, float rollEnd2, float pitchStart2, float pitchEnd2, float yawStart2, float yawEnd2, int mask) {
		float rollEnd3;
		float rollStart3;
		float pitchStart3;
		float pitchEnd3;
		float yawStart3;
		float yawEnd3;
		if ((mask & 1) != 0) {
			rollStart3 = -8.0f;
		} else {
			rollStart3 = rollStart2;
		}
		if ((mask & 2) != 0) {
			rollEnd3 = 8.0f;
		} else {
			rollEnd3 = rollEnd2;
		}
		if ((mask & 4) != 0) {
			pitchStart3 = -22.0f;
		} else {
			pitchStart3 = pitchStart2;
		}
		if ((mask & 8) != 0) {
			pitchEnd3 = 22.0f;
		} else {
			pitchEnd3 = pitchEnd2;
		}
		if ((mask & 16) != 0) {
			yawStart3 = -180.0f;
		} else {
			yawStart3 = yawStart2;
		}
		if ((mask & 32) != 0) {
			yawEnd3 = 180.0f;
		} else {
			yawEnd3 = yawEnd2;
		}
		this.rollStart = rollStart3;
		this.rollEnd = rollEnd3;
		this.pitchStart = pitchStart3;
		this.pitchEnd = pitchEnd3;
		this.yawStart = yawStart3;
		this.yawEnd = yawEnd3;
		// Each span is end minus start, so an end below its start gives a negative span. Zero
		// arguments with mask 0 give zero spans.
		this.rollRange = rollEnd3 - rollStart3;
		this.pitchRange = pitchEnd3 - pitchStart3;
		this.yawRange = yawEnd3 - yawStart3;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DataRange)) {
			return false;
		}
		DataRange dataRange = (DataRange) obj;
		// Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
		// The three spans are not compared because they follow from the bounds.
		if (Float.compare(this.rollStart, dataRange.rollStart) != 0) {
			return false;
		}
		if (Float.compare(this.rollEnd, dataRange.rollEnd) != 0) {
			return false;
		}
		if (Float.compare(this.pitchStart, dataRange.pitchStart) != 0) {
			return false;
		}
		if (Float.compare(this.pitchEnd, dataRange.pitchEnd) != 0) {
			return false;
		}
		if (Float.compare(this.yawStart, dataRange.yawStart) != 0) {
			return false;
		}
		if (Float.compare(this.yawEnd, dataRange.yawEnd) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the six bounds in declaration order with multiplier 31, starting from rollStart
		// and adding yawEnd last. These are the same fields equals compares.
		return Float.hashCode(this.yawEnd) + t_2.a(this.yawStart, t_2.a(this.pitchEnd, t_2.a(this.pitchStart, t_2.a(this.rollEnd, Float.hashCode(this.rollStart) * 31, 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		return "ImuDataRange(rollStart=" + this.rollStart + ", rollEnd=" + this.rollEnd + ", pitchStart=" + this.pitchStart + ", pitchEnd=" + this.pitchEnd + ", yawStart=" + this.yawStart + ", yawEnd=" + this.yawEnd + ")";
	}
}
