/*
 * Summary form of a resumable workout that holds the same six values as ResumeNotice but builds no
 * display texts, and it implements WorkoutSummary rather than WorkoutState. Equality covers all
 * six fields.
 */
package app.balance.workout;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import app.resources.text.LiteralText;
import app.resources.text.TextSource;

import java.time.Instant;

public final class ResumeSummary implements WorkoutSummary {
    public final Instant workoutId;
    public final TextSource exerciseLabel;
    public final int totalScore;
    public final long durationSeconds;
    public final int energy;
    public final boolean showNextLevel;

    /**
     * The parameter order matches ResumeNotice, so the same argument list builds either form, and
     * the two adjacent ints totalScore and energy must not be swapped.
     */
    public ResumeSummary(int totalScore, int energy, long durationSeconds, LiteralText exerciseLabel, Instant workoutId, boolean showNextLevel) {
        k_2.f(workoutId, "workoutId");
        this.workoutId = workoutId;
        this.exerciseLabel = exerciseLabel;
        this.totalScore = totalScore;
        this.durationSeconds = durationSeconds;
        this.energy = energy;
        this.showNextLevel = showNextLevel;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResumeSummary)) return false;
        ResumeSummary other = (ResumeSummary) o;
        Instant instant = other.workoutId;
        if (!k_2.b(this.workoutId, instant)) return false;
        TextSource textSource = other.exerciseLabel;
        if (!k_2.b(this.exerciseLabel, textSource)) return false;
        if (this.totalScore != other.totalScore) return false;
        if (this.durationSeconds != other.durationSeconds) return false;
        if (this.energy != other.energy) return false;
        return this.showNextLevel == other.showNextLevel;
    }

    public final int hashCode() {
        // Combines the fields in the order they are declared, passing 31 at each step, and ends
        // with the Boolean hash of the flag.
        int h1 = this.workoutId.hashCode() * 31;
        int h2 = ArithmeticUtils.combineObject(this.exerciseLabel, h1, 31);
        int h3 = t_2.c(ArithmeticUtils.combineInt(this.totalScore, h2, 31), 31, this.durationSeconds);
        int h4 = ArithmeticUtils.combineInt(this.energy, h3, 31);
        return Boolean.hashCode(this.showNextLevel) + h4;
    }

    public final String toString() {
        // Uses the same Resume prefix as ResumeNotice but a different field order, so in logs the
        // two are told apart only by where showNextLevel appears.
        return "Resume(workoutId=" + this.workoutId + ", exerciseLabel=" + this.exerciseLabel + ", totalScore=" + this.totalScore + ", durationSeconds=" + this.durationSeconds + ", energy=" + this.energy + ", showNextLevel=" + this.showNextLevel + ")";
    }
}
