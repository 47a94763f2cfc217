/*
 * Immutable value class holding one workout's totals; equals, hashCode and toString each walk all
 * thirteen fields in declaration order. Reference fields are compared with Objects.equals and
 * hashed as 0 when null. The two double fields go through Double.compare and Double.hashCode, so
 * equality and hashing agree on every value, including NaN and signed zeros.
 */
package app.band.feature;

import app.coroutine.MetricValue;
import com.pelbetro.core.io.XDeviceModel;
import java.time.Instant;
import java.util.Objects;

/**
 * A rope_workout row: one smart-rope workout of a user, keyed by userId and dateTimeKey. Its
 * blocks are RalraTecChildEntity rows carrying the same dateTimeKey.
 */
public final class RalraTecEntity {
    public final long userId;
    /**
     * The workout's instant is kept alongside dateTimeKey, and equality needs both to match, so
     * two rows with the same key but different instants are unequal.
     */
    public final Instant date;
    public final String dateTimeKey;
    public final XDeviceModel.Rope ropeKind;
    public final int totalDurationSeconds;
    public final int totalJumps;
    /**
     * Compared and hashed through MetricValue's own equals and hashCode, so its equality rules
     * carry into this class.
     */
    public final MetricValue goal;
    public final int averageJumpPerMinute;
    public final int maxJumpPerMinute;
    public final int stumbles;
    public final double totalCalories;
    public final double caloriesPerHour;
    public final int maxJumpPerBlock;

    public RalraTecEntity(long userId, Instant date, String dateTimeKey, XDeviceModel.Rope ropeKind,
            int totalDurationSeconds, int totalJumps, MetricValue goal, int averageJumpPerMinute,
            int maxJumpPerMinute, int stumbles, double totalCalories, double caloriesPerHour,
            int maxJumpPerBlock) {
        this.userId = userId;
        this.date = date;
        this.dateTimeKey = dateTimeKey;
        this.ropeKind = ropeKind;
        this.totalDurationSeconds = totalDurationSeconds;
        this.totalJumps = totalJumps;
        this.goal = goal;
        this.averageJumpPerMinute = averageJumpPerMinute;
        this.maxJumpPerMinute = maxJumpPerMinute;
        this.stumbles = stumbles;
        this.totalCalories = totalCalories;
        this.caloriesPerHour = caloriesPerHour;
        this.maxJumpPerBlock = maxJumpPerBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalraTecEntity)) return false;
        RalraTecEntity that = (RalraTecEntity) other;
        if (!(this.userId == that.userId)) return false;
        if (!(Objects.equals(this.date, that.date))) return false;
        if (!(Objects.equals(this.dateTimeKey, that.dateTimeKey))) return false;
        if (!(Objects.equals(this.ropeKind, that.ropeKind))) return false;
        if (!(this.totalDurationSeconds == that.totalDurationSeconds)) return false;
        if (!(this.totalJumps == that.totalJumps)) return false;
        if (!(Objects.equals(this.goal, that.goal))) return false;
        if (!(this.averageJumpPerMinute == that.averageJumpPerMinute)) return false;
        if (!(this.maxJumpPerMinute == that.maxJumpPerMinute)) return false;
        if (!(this.stumbles == that.stumbles)) return false;
        // Double.compare instead of == makes NaN equal to NaN and tells 0.0 from -0.0, the same
        // split Double.hashCode makes, so equal objects always hash alike.
        if (!(Double.compare(this.totalCalories, that.totalCalories) == 0)) return false;
        if (!(Double.compare(this.caloriesPerHour, that.caloriesPerHour) == 0)) return false;
        return this.maxJumpPerBlock == that.maxJumpPerBlock;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low: userId 5 gives 5, and userId 4294967296
        // gives 1, because (v ^ (v >>> 32)) cast to int keeps only the low 32 bits.
        int result = Long.hashCode(userId);
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (dateTimeKey == null ? 0 : dateTimeKey.hashCode());
        result = 31 * result + (ropeKind == null ? 0 : ropeKind.hashCode());
        result = 31 * result + Integer.hashCode(totalDurationSeconds);
        result = 31 * result + Integer.hashCode(totalJumps);
        result = 31 * result + (goal == null ? 0 : goal.hashCode());
        result = 31 * result + Integer.hashCode(averageJumpPerMinute);
        result = 31 * result + Integer.hashCode(maxJumpPerMinute);
        result = 31 * result + Integer.hashCode(stumbles);
        // Hashes the bit pattern of the double, so 0.0 and -0.0 yield different results,
        // consistent with the Double.compare check in equals.
        result = 31 * result + Double.hashCode(totalCalories);
        result = 31 * result + Double.hashCode(caloriesPerHour);
        result = 31 * result + Integer.hashCode(maxJumpPerBlock);
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text from each field's own toString, so a null field prints as null and date
        // prints in Instant's ISO-8601 form.
        return "RalraTecEntity(userId=" + userId + ", date=" + date + ", dateTimeKey=" +
                dateTimeKey + ", ropeKind=" + ropeKind + ", totalDurationSeconds=" +
                totalDurationSeconds + ", totalJumps=" + totalJumps + ", goal=" + goal +
                ", averageJumpPerMinute=" + averageJumpPerMinute + ", maxJumpPerMinute=" +
                maxJumpPerMinute + ", stumbles=" + stumbles + ", totalCalories=" + totalCalories +
                ", caloriesPerHour=" + caloriesPerHour + ", maxJumpPerBlock=" + maxJumpPerBlock +
                ")";
    }
}
