/*
 * Display state with no hit data: it carries only the exercise name, live heart rate and round
 * position. All hit, pace and reaction values are fixed placeholders, so it reports zero hits and
 * "--" for the rest.
 */
package app.exercise3;

public final class StartOnHit implements ExerciseDisplay {

    public final String exerciseName;
    public final Integer liveHeartRate;
    public final int round;
    public final int totalRounds;
    public final String heartRateText;

    public StartOnHit(String exerciseName, Integer liveHeartRate, int round, int totalRounds) {
        Rg.k_2.f(exerciseName, "exerciseName");
        this.exerciseName = exerciseName;
        this.liveHeartRate = liveHeartRate;
        this.round = round;
        this.totalRounds = totalRounds;
        // Heart rate text is "--" when absent, e.g. null gives "--" and 98 gives "98".
        this.heartRateText = liveHeartRate != null ? liveHeartRate.toString() : "--";
    }

    @Override
    public String getCountdownText() {
        // Empty countdown, unlike the "--" used for the other missing values.
        return "";
    }

    @Override
    public String getExerciseName() {
        return exerciseName;
    }

    @Override
    public String getHeartRateText() {
        return heartRateText;
    }

    @Override
    public String getHitsPerMinuteText() {
        return "--";
    }

    /**
     * Hit counts are constant zeros and are not part of equals or hashCode.
     */
    @Override
    public int getMissedHitCount() {
        return 0;
    }

    @Override
    public int getRound() {
        return round;
    }

    @Override
    public String getReactionTimeText() {
        return "--";
    }

    @Override
    public int getSuccessHitCount() {
        return 0;
    }

    @Override
    public int getTotalRounds() {
        return totalRounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartOnHit)) return false;

        StartOnHit that = (StartOnHit) other;
        // Equality covers the four stored inputs; heartRateText is derived from liveHeartRate and
        // left out.
        if (!Rg.k_2.b(exerciseName, that.exerciseName)) return false;
        if (!Rg.k_2.b(liveHeartRate, that.liveHeartRate)) return false;
        if (round != that.round) return false;
        return totalRounds == that.totalRounds;
    }

    @Override
    public int hashCode() {
        int result = exerciseName.hashCode();
        // A null heart rate adds 0 before the total is multiplied further.
        result = 31 * result + (liveHeartRate == null ? 0 : liveHeartRate.hashCode());
        result = 31 * result + Integer.hashCode(round);
        result = 31 * result + Integer.hashCode(totalRounds);
        return result;
    }

    @Override
    public String toString() {
        return "StartOnHit(" +
                "exerciseName=" + exerciseName + ", " +
                "liveHeartRate=" + liveHeartRate + ", " +
                "round=" + round + ", " +
                "totalRounds=" + totalRounds +
                ")";
    }
}
