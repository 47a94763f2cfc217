/*
 * Holds a pair of point totals with value equality, so two instances with the same numbers compare
 * equal, for example inside GameInfo's equals.
 */
package app.dashboard.model;

import app.calendar.CalendarHelpers;

public final class GamePoints {
	public final int totalPoints;
	public final int lastPoints;

	public GamePoints(int totalPoints, int lastPoints) {
		this.totalPoints = totalPoints;
		this.lastPoints = lastPoints;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GamePoints)) {
			return false;
		}
		GamePoints points = (GamePoints) obj;
		if (this.totalPoints != points.totalPoints) {
			return false;
		}
		if (this.lastPoints != points.lastPoints) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the value itself, so totalPoints 10 and lastPoints 3 hash to 3
		// + 10 * 31 = 313.
		return Integer.hashCode(this.lastPoints) + (Integer.hashCode(this.totalPoints) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("GamePoints(totalPoints=");
		sb.append(this.totalPoints);
		sb.append(", lastPoints=");
		return CalendarHelpers.appendIntThen(sb, this.lastPoints, ")");
	}
}
