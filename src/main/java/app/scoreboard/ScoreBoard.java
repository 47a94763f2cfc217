/*
 * An immutable scoreboard snapshot. The constructor applies a bit mask of defaults, stores the
 * inputs and derives liveScore, heartRateLabel and hasHeartRate from them. equals, hashCode and
 * toString use only the six non-derived fields.
 */
package app.scoreboard;

import kotlin.ranges.RangesKt;

import app.kotlin.intrinsics.Intrinsics;

public final class ScoreBoard {
    public final boolean enabled;
    public final String heartRate;
    public final String totalPoints;
    public final int deathCount;
    public final int totalLives;
    public final boolean showLiveScore;
    public final int liveScore;
    public final String heartRateLabel;
    public final boolean hasHeartRate;

    /**
     * Arguments land in fields under other names: pointsEarned goes to deathCount, the int
     * totalPoints goes to totalLives and the String substructure goes to the field totalPoints.
     */
    public ScoreBoard(String heartRate, int pointsEarned, int totalPoints, String substructure, boolean enabled, int changed) {
        // Each set bit of the mask replaces the matching argument with its default.
        if ((changed & 1) != 0) {
            enabled = false;
        }
        if ((changed & 2) != 0) {
            heartRate = null;
        }
        if ((changed & 4) != 0) {
            substructure = "0";
        }
        if ((changed & 8) != 0) {
            pointsEarned = 0;
        }
        if ((changed & 0x10) != 0) {
            totalPoints = 0;
        }
        // The check runs after the defaults, so a null substructure passes only when mask bit 4
        // replaces it with "0".
        Intrinsics.checkNotNullParameter(substructure, "totalPoints");
        this.enabled = enabled;
        this.heartRate = heartRate;
        this.totalPoints = substructure;
        this.deathCount = pointsEarned;
        this.totalLives = totalPoints;
        // This constructor always sets showLiveScore to false.
        this.showLiveScore = false;
        // This is remaining lives, clamped to 0..totalLives: 3 lives with 1 death give 2, and 3
        // lives with 5 deaths give -2, which is clamped to 0. A negative total makes the range
        // empty, and coerceIn then throws IllegalArgumentException.
        this.liveScore = RangesKt.coerceIn(totalPoints - pointsEarned, 0, totalPoints);
        // A missing heart rate shows as a bullet, and hasHeartRate records whether a real value
        // was given.
        this.heartRateLabel = heartRate == null ? "\u2022" : heartRate;
        this.hasHeartRate = heartRate != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreBoard)) {
            return false;
        }
        ScoreBoard scoreBoard = (ScoreBoard) obj;
        if (this.enabled != scoreBoard.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heartRate, scoreBoard.heartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPoints, scoreBoard.totalPoints)) {
            return false;
        }
        if (this.deathCount != scoreBoard.deathCount) {
            return false;
        }
        if (this.totalLives != scoreBoard.totalLives) {
            return false;
        }
        return this.showLiveScore == scoreBoard.showLiveScore;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        String heartRate = this.heartRate;
        int withRate = app.util.ArithmeticUtils.mixString((hash + (heartRate == null ? 0 : heartRate.hashCode())) * 31, 31, this.totalPoints);
        int withDeaths = app.util.ArithmeticUtils.mixInt(this.deathCount, withRate, 31);
        int result = app.util.ArithmeticUtils.mixInt(this.totalLives, withDeaths, 31);
        return Boolean.hashCode(this.showLiveScore) + result;
    }

    @Override
    public final String toString() {
        return "ScoreBoard(enabled=" + this.enabled + ", heartRate=" + this.heartRate + ", totalPoints=" + this.totalPoints + ", deathCount=" + this.deathCount + ", totalLives=" + this.totalLives + ", showLiveScore=" + this.showLiveScore + ")";
    }
}
