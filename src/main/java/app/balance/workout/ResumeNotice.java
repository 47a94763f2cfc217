/*
 * Carries the figures of a resumable workout (score, energy, duration, label, id and next-level
 * flag) and turns them, once in the constructor, into display texts: score and energy as plain
 * numbers, the duration as minutes and seconds, and three fixed resource texts. equals, hashCode
 * and toString use only the six inputs, because each derived text either follows from one of them
 * or is constant.
 */
package app.balance.workout;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import org.apache.commons.lang3.time.DurationFormatUtils;
import app.resources.text.LiteralText;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public final class ResumeNotice implements WorkoutState {
    public final Instant workoutId;
    public final TextSource exerciseLabel;
    public final boolean showNextLevel;
    public final int totalScore;
    public final long durationSeconds;
    public final int energy;
    public final LiteralText totalScoreText;
    public final ResourceText titleText;
    public final LiteralText durationText;
    public final ResourceText nextLevelText;
    public final LiteralText energyText;
    public final ResourceText backLabel;

    /**
     * totalScore and energy are adjacent int parameters, so swapping them at a call site still
     * compiles and shows the wrong numbers.
     */
    public ResumeNotice(int totalScore, int energy, long durationSeconds, LiteralText exerciseLabel, Instant workoutId, boolean showNextLevel) {
        k_2.f(workoutId, "workoutId");
        this.workoutId = workoutId;
        this.exerciseLabel = exerciseLabel;
        this.showNextLevel = showNextLevel;
        this.totalScore = totalScore;
        this.durationSeconds = durationSeconds;
        this.energy = energy;
        String valueString = String.valueOf(totalScore);
        this.totalScoreText = app.resources.text.TextFactory.literalText(valueString);
        this.titleText = ArithmeticUtils.resourceText(TextSource.Companion, 2131821479);
        // Seconds become milliseconds for formatDuration; the pattern has no hour field, so whole
        // hours roll into the minutes: 125 s gives 02:05 and 3725 s gives 62:05. A negative
        // duration makes formatDuration throw IllegalArgumentException.
        String formattedDuration = DurationFormatUtils.formatDuration(TimeUnit.SECONDS.toMillis(durationSeconds), "mm:ss");
        k_2.e(formattedDuration, "formatDuration(...)");
        this.durationText = app.resources.text.TextFactory.literalText(formattedDuration);
        this.nextLevelText = new ResourceText(2131821615);
        String valueString2 = String.valueOf(energy);
        this.energyText = app.resources.text.TextFactory.literalText(valueString2);
        this.backLabel = new ResourceText(2131821172);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResumeNotice)) return false;
        ResumeNotice other = (ResumeNotice) o;
        Instant instant = other.workoutId;
        if (!k_2.b(this.workoutId, instant)) return false;
        TextSource textSource = other.exerciseLabel;
        if (!k_2.b(this.exerciseLabel, textSource)) return false;
        if (this.showNextLevel != other.showNextLevel) return false;
        if (this.totalScore != other.totalScore) return false;
        if (this.durationSeconds != other.durationSeconds) return false;
        return this.energy == other.energy;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with 31 passed at each step, covering exactly the
        // fields that equals compares.
        int h1 = this.workoutId.hashCode() * 31;
        int h2 = t_2.d(ArithmeticUtils.combineObject(this.exerciseLabel, h1, 31), 31, this.showNextLevel);
        int h3 = t_2.c(ArithmeticUtils.combineInt(this.totalScore, h2, 31), 31, this.durationSeconds);
        return Integer.hashCode(this.energy) + h3;
    }

    public final String toString() {
        // The text starts with Resume, not with the class name.
        return "Resume(workoutId=" + this.workoutId + ", exerciseLabel=" + this.exerciseLabel + ", showNextLevel=" + this.showNextLevel + ", totalScore=" + this.totalScore + ", durationSeconds=" + this.durationSeconds + ", energy=" + this.energy + ")";
    }
}
