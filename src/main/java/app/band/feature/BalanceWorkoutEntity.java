/*
 * Holds one balance workout result as an immutable value: a user id, an instant, a type, a game
 * id, four zone durations, three heart-rate values, calories, and game outcome counters for score,
 * lives, difficulty and mode. Every field is final and set once by the constructor, so an instance
 * never changes after it is built. equals compares all eighteen fields in declaration order,
 * hashCode folds the same fields in the same order with multiplier 31, and toString prints them in
 * that order too. When a field is added or removed, all three methods must change together.
 */
package app.band.feature;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import app.health.records.BalanceWorkoutCombinedGameId;
import app.util.ArithmeticUtils;

import java.time.Instant;

public final class BalanceWorkoutEntity {
    public final long userId;
    public final Instant date;
    public final int balanceType;
    /**
     * hashCode reads gameId.value directly, so a null gameId would make hashCode throw; equals
     * passes gameId to k_2.b instead of comparing it with !=.
     */
    public final BalanceWorkoutCombinedGameId gameId;
    public final int durationSecs;
    /**
     * The four zone durations are stored independently of each other and of durationSecs; nothing
     * in this class checks that they add up to the total duration.
     */
    public final int peakZoneDurationSec;
    public final int fatBurnZoneDurationSec;
    public final int aerobicZoneDurationSec;
    public final int lightZoneDurationSec;
    public final int customMaxHeartRate;
    public final int maxHeartRate;
    public final int avgHeartRate;
    public final int calories;
    public final int totalScore;
    public final int totalLives;
    /**
     * No relation between livesLeft and totalLives is enforced here; any pair of ints is accepted
     * and kept as given.
     */
    public final int livesLeft;
    public final int difficulty;
    public final int mode;

    /**
     * Arguments are stored exactly as received, with no range checks on any int. Before that, date
     * and gameId are handed to k_2.f together with their parameter names.
     */
    public BalanceWorkoutEntity(long userId, Instant date, int balanceType, BalanceWorkoutCombinedGameId gameId, int durationSecs, int peakZoneDurationSec, int fatBurnZoneDurationSec, int aerobicZoneDurationSec, int lightZoneDurationSec, int customMaxHeartRate, int maxHeartRate, int avgHeartRate, int calories, int totalScore, int totalLives, int livesLeft, int difficulty, int mode) {
        k_2.f(date, "date");
        k_2.f(gameId, "gameId");
        this.userId = userId;
        this.date = date;
        this.balanceType = balanceType;
        this.gameId = gameId;
        this.durationSecs = durationSecs;
        this.peakZoneDurationSec = peakZoneDurationSec;
        this.fatBurnZoneDurationSec = fatBurnZoneDurationSec;
        this.aerobicZoneDurationSec = aerobicZoneDurationSec;
        this.lightZoneDurationSec = lightZoneDurationSec;
        this.customMaxHeartRate = customMaxHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.avgHeartRate = avgHeartRate;
        this.calories = calories;
        this.totalScore = totalScore;
        this.totalLives = totalLives;
        this.livesLeft = livesLeft;
        this.difficulty = difficulty;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceWorkoutEntity)) {
            return false;
        }
        // The instanceof test above means this cast cannot fail, and any subclass question is moot
        // because the class is final. Each check below returns false at the first differing field,
        // so a differing userId ends the comparison before any object field is touched.
        BalanceWorkoutEntity balanceWorkoutEntity = (BalanceWorkoutEntity) other;
        long otherUserId = balanceWorkoutEntity.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        // date and gameId are objects and go through k_2.b; a plain != on them would compare
        // references, not contents.
        if (!k_2.b(this.date, balanceWorkoutEntity.date)) {
            return false;
        }
        if (this.balanceType != balanceWorkoutEntity.balanceType) {
            return false;
        }
        if (!k_2.b(this.gameId, balanceWorkoutEntity.gameId)) {
            return false;
        }
        if (this.durationSecs != balanceWorkoutEntity.durationSecs) {
            return false;
        }
        if (this.peakZoneDurationSec != balanceWorkoutEntity.peakZoneDurationSec) {
            return false;
        }
        if (this.fatBurnZoneDurationSec != balanceWorkoutEntity.fatBurnZoneDurationSec) {
            return false;
        }
        if (this.aerobicZoneDurationSec != balanceWorkoutEntity.aerobicZoneDurationSec) {
            return false;
        }
        if (this.lightZoneDurationSec != balanceWorkoutEntity.lightZoneDurationSec) {
            return false;
        }
        if (this.customMaxHeartRate != balanceWorkoutEntity.customMaxHeartRate) {
            return false;
        }
        if (this.maxHeartRate != balanceWorkoutEntity.maxHeartRate) {
            return false;
        }
        if (this.avgHeartRate != balanceWorkoutEntity.avgHeartRate) {
            return false;
        }
        if (this.calories != balanceWorkoutEntity.calories) {
            return false;
        }
        if (this.totalScore != balanceWorkoutEntity.totalScore) {
            return false;
        }
        if (this.totalLives != balanceWorkoutEntity.totalLives) {
            return false;
        }
        if (this.livesLeft != balanceWorkoutEntity.livesLeft) {
            return false;
        }
        if (this.difficulty != balanceWorkoutEntity.difficulty) {
            return false;
        }
        if (this.mode != balanceWorkoutEntity.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(v ^ (v >>> 32)). For userId 7
        // that gives 7, and the multiply by 31 makes the starting value 217.
        int hashCode = Long.hashCode(this.userId) * 31;
        // Each helper below receives the running value, the multiplier 31 and the next field.
        // Every field that equals compares is folded in here, which keeps equal entities at equal
        // hashes.
        int hashCode2 = CalendarHelpers.hashInstant(this.date, hashCode, 31);
        int hashCode3 = ArithmeticUtils.hashInt(this.balanceType, hashCode2, 31);
        // gameId contributes through its value field rather than through its own hashCode.
        int hashCode4 = t_2.c(hashCode3, 31, this.gameId.value);
        int hashInt = ArithmeticUtils.hashInt(this.durationSecs, hashCode4, 31);
        int hashInt2 = ArithmeticUtils.hashInt(this.peakZoneDurationSec, hashInt, 31);
        int hashInt3 = ArithmeticUtils.hashInt(this.fatBurnZoneDurationSec, hashInt2, 31);
        int hashInt4 = ArithmeticUtils.hashInt(this.aerobicZoneDurationSec, hashInt3, 31);
        int hashInt5 = ArithmeticUtils.hashInt(this.lightZoneDurationSec, hashInt4, 31);
        int hashInt6 = ArithmeticUtils.hashInt(this.customMaxHeartRate, hashInt5, 31);
        int hashInt7 = ArithmeticUtils.hashInt(this.maxHeartRate, hashInt6, 31);
        int hashInt8 = ArithmeticUtils.hashInt(this.avgHeartRate, hashInt7, 31);
        int hashInt9 = ArithmeticUtils.hashInt(this.calories, hashInt8, 31);
        int hashInt10 = ArithmeticUtils.hashInt(this.totalScore, hashInt9, 31);
        int hashInt11 = ArithmeticUtils.hashInt(this.totalLives, hashInt10, 31);
        int hashInt12 = ArithmeticUtils.hashInt(this.livesLeft, hashInt11, 31);
        int hashInt13 = ArithmeticUtils.hashInt(this.difficulty, hashInt12, 31);
        // mode closes the chain with a plain add and no further multiply. Integer.hashCode(mode)
        // is mode itself, so a mode of 2 adds exactly 2 to hashInt13.
        return Integer.hashCode(this.mode) + hashInt13;
    }

    @Override
    public final String toString() {
        // The output has the form BalanceWorkoutEntity(userId=7, date=..., ..., mode=2). The last
        // value and the closing parenthesis are appended by CalendarHelpers.appendIntThen, whose
        // result is returned as the string.
        StringBuilder builder = new StringBuilder("BalanceWorkoutEntity(userId=");
        builder.append(this.userId);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", balanceType=");
        builder.append(this.balanceType);
        builder.append(", gameId=");
        builder.append(this.gameId);
        builder.append(", durationSecs=");
        builder.append(this.durationSecs);
        builder.append(", peakZoneDurationSec=");
        builder.append(this.peakZoneDurationSec);
        builder.append(", fatBurnZoneDurationSec=");
        builder.append(this.fatBurnZoneDurationSec);
        builder.append(", aerobicZoneDurationSec=");
        builder.append(this.aerobicZoneDurationSec);
        builder.append(", lightZoneDurationSec=");
        builder.append(this.lightZoneDurationSec);
        builder.append(", customMaxHeartRate=");
        builder.append(this.customMaxHeartRate);
        builder.append(", maxHeartRate=");
        builder.append(this.maxHeartRate);
        builder.append(", avgHeartRate=");
        builder.append(this.avgHeartRate);
        builder.append(", calories=");
        builder.append(this.calories);
        builder.append(", totalScore=");
        builder.append(this.totalScore);
        builder.append(", totalLives=");
        builder.append(this.totalLives);
        builder.append(", livesLeft=");
        builder.append(this.livesLeft);
        builder.append(", difficulty=");
        builder.append(this.difficulty);
        builder.append(", mode=");
        return CalendarHelpers.appendIntThen(builder, this.mode, ")");
    }
}
