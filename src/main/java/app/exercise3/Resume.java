/*
 * Immutable summary of a finished exercise: it keeps the raw totals and precomputes every display
 * string in the constructor, so getters need no formatting. The constructor throws for any
 * exercise type other than TIME_COUNTDOWN and TIME_TRIAL. Equality and hashing cover the ten
 * constructor arguments and skip the derived strings, since those follow from them.
 */
package app.exercise3;

import org.apache.commons.lang3.time.DurationFormatUtils;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;
import java.time.Instant;

public final class Resume implements ExerciseItem {

    public final String exerciseName;
    public final Instant id;
    public final int totalDurationSeconds;
    public final int roundCount;
    public final int roundTimeSeconds;
    public final int restTimeSeconds;
    public final int successHits;
    public final int missedHits;
    public final ZenvaToExerciseType type;
    public final int hitsPerMinute;
    public final String durationText;
    public final String roundSummary;
    public final String totalHits;
    public final String successHitsText;
    public final String hitsPerMinuteText;

    public Resume(String exerciseName, Instant id, int totalDurationSeconds, int roundCount,
                  int roundTimeSeconds, int restTimeSeconds, int successHits, int missedHits,
                  ZenvaToExerciseType type, int hitsPerMinute) {
        Rg.k_2.f(exerciseName, "exerciseName");
        Rg.k_2.f(id, "id");
        Rg.k_2.f(type, "type");
        this.exerciseName = exerciseName;
        this.id = id;
        this.totalDurationSeconds = totalDurationSeconds;
        this.roundCount = roundCount;
        this.roundTimeSeconds = roundTimeSeconds;
        this.restTimeSeconds = restTimeSeconds;
        this.successHits = successHits;
        this.missedHits = missedHits;
        this.type = type;
        this.hitsPerMinute = hitsPerMinute;
        // Seconds are widened to long milliseconds before formatting, so large values do not
        // overflow int. With no hour token in the pattern, hours fold into minutes: 125 s gives
        // "02:05" and 3700 s gives "61:40".
        String duration = DurationFormatUtils.formatDuration(totalDurationSeconds * 1000L, "mm:ss");
        Rg.k_2.e(duration, "formatDuration(...)");
        durationText = duration;
        // Summary in the form "x<rounds> <round time>s /<rest time>s"
        androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
        String roundCountText = String.valueOf(roundCount);
        // Both parts default to "--" and change only in the branches below.
        String restText = "--";
        String roundTimeText = "--";
        switch (type) {
            // Countdown shows its round time; rest appears only when roundCount is not 1, e.g. 3
            // rounds of 60 s with 30 s rest give "x3 60s /30s", one round gives "x1 60s /--s".
            case TIME_COUNTDOWN:
                roundTimeText = String.valueOf(roundTimeSeconds);
                if (roundCount != 1) {
                    restText = String.valueOf(restTimeSeconds);
                }
                break;
            // Time trials leave the round-time part as "--": 2 rounds with 15 s rest give "x2 --s
            // /15s".
            case TIME_TRIAL:
                if (roundCount != 1) {
                    restText = String.valueOf(restTimeSeconds);
                }
                break;
            // Any other type ends construction with an exception, so no Resume is built for it.
            default:
                throw new Dg.d_2(1, false);
        }
        builder.c("x");
        builder.c(roundCountText);
        builder.c(" ");
        builder.c(roundTimeText);
        builder.c("s ");
        builder.c("/");
        builder.c(restText);
        builder.c("s");
        roundSummary = builder.d().a;
        // Total is the sum of both hit counts, e.g. 7 successful and 3 missed give "10".
        this.totalHits = String.valueOf(missedHits + successHits);
        this.successHitsText = String.valueOf(successHits);
        this.hitsPerMinuteText = String.valueOf(hitsPerMinute);
    }

    @Override
    public String getExerciseName() {
        return exerciseName;
    }

    @Override
    public String toString() {
        return "Resume(exerciseName=" + exerciseName + ", id=" + id + ", " +
                "totalDurationSeconds=" + totalDurationSeconds + ", roundCount=" + roundCount + ", " +
                "roundTimeSeconds=" + roundTimeSeconds + ", restTimeSeconds=" + restTimeSeconds + ", " +
                "successHits=" + successHits + ", missedHits=" + missedHits + ", type=" + type + ", " +
                "hitsPerMinute=" + hitsPerMinute + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resume)) return false;

        Resume last = (Resume) other;
        if (!Rg.k_2.b(exerciseName, last.exerciseName)) return false;
        if (!Rg.k_2.b(id, last.id)) return false;
        if (totalDurationSeconds != last.totalDurationSeconds) return false;
        if (roundCount != last.roundCount) return false;
        if (roundTimeSeconds != last.roundTimeSeconds) return false;
        if (restTimeSeconds != last.restTimeSeconds) return false;
        if (successHits != last.successHits) return false;
        if (missedHits != last.missedHits) return false;
        if (type != last.type) return false;
        return hitsPerMinute == last.hitsPerMinute;
    }

    @Override
    public int hashCode() {
        // exerciseName, id and type are dereferenced directly, which relies on these fields being
        // non-null.
        int result = exerciseName.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + Integer.hashCode(totalDurationSeconds);
        result = 31 * result + Integer.hashCode(roundCount);
        result = 31 * result + Integer.hashCode(roundTimeSeconds);
        result = 31 * result + Integer.hashCode(restTimeSeconds);
        result = 31 * result + Integer.hashCode(successHits);
        result = 31 * result + Integer.hashCode(missedHits);
        result = 31 * result + type.hashCode();
        result = 31 * result + Integer.hashCode(hitsPerMinute);
        return result;
    }
}
