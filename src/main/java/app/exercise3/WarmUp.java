/*
 * Display state carrying an exercise name, live heart rate, round position and an extra integer
 * named value; it reaches ExerciseDisplay through BaseExercise. Hit counts, pace, reaction time
 * and countdown are fixed placeholders, and only the heart rate text is computed, once, in the
 * constructor.
 */
package app.exercise3;

public final class WarmUp extends BaseExercise {

    public final String exerciseName;
    public final Integer liveHeartRate;
    /**
     * No getter returns value; in this class it is read only by equals, hashCode and toString, so
     * two warm-ups differing only in it are unequal.
     */
    public final int value;
    public final int round;
    public final int totalRounds;
    public final String heartRateText;

    public WarmUp(String exerciseName, Integer liveHeartRate, int value,
                  int round, int totalRounds) {
        super();
        Rg.k_2.f(exerciseName, "exerciseName");
        this.exerciseName = exerciseName;
        this.liveHeartRate = liveHeartRate;
        this.value = value;
        this.round = round;
        this.totalRounds = totalRounds;
        // Null heart rate gives "--", e.g. 120 gives "120".
        this.heartRateText = liveHeartRate != null ? liveHeartRate.toString() : "--";
    }

    @Override
    public String getCountdownText() {
        // Countdown text is empty, while pace and reaction time below show "--".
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
        if (!(other instanceof WarmUp)) return false;

        WarmUp that = (WarmUp) other;
        if (!Rg.k_2.b(exerciseName, that.exerciseName)) return false;
        if (!Rg.k_2.b(liveHeartRate, that.liveHeartRate)) return false;
        if (value != that.value) return false;
        if (round != that.round) return false;
        return totalRounds == that.totalRounds;
    }

    @Override
    public int hashCode() {
        // Example: with heart rate null, value 5, round 1 and total 3, the hash is
        // (((h*31+0)*31+5)*31+1)*31+3, where h is the name's hash.
        int result = exerciseName.hashCode();
        result = 31 * result + (liveHeartRate == null ? 0 : liveHeartRate.hashCode());
        result = 31 * result + Integer.hashCode(value);
        result = 31 * result + Integer.hashCode(round);
        result = 31 * result + Integer.hashCode(totalRounds);
        return result;
    }

    @Override
    public String toString() {
        return "WarmUp(" +
                "exerciseName=" + exerciseName + ", " +
                "liveHeartRate=" + liveHeartRate + ", " +
                "value=" + value + ", " +
                "round=" + round + ", " +
                "totalRounds=" + totalRounds +
                ")";
    }
}
