/*
 * Holds one immutable per-user settings record for an exercise, with an optional round count,
 * round time, rest time and reaction time that stay null when unset. equals compares all six
 * fields with null-tolerant checks, and hashCode counts a null optional as 0.
 */
package app.band.feature;

import java.util.Objects;

public final class ZenvaToConfigEntity {
    public final long userId;
    public final int exerciseId;
    /**
     * A null here means unset, which equals treats as different from any number, including 0.
     */
    public final Integer rounds;
    public final Integer roundTimeSeconds;
    public final Integer roundRestTimeSeconds;
    public final Integer reactionTimeMs;

    public ZenvaToConfigEntity(long userId, int exerciseId, Integer rounds, Integer roundTimeSeconds,
            Integer roundRestTimeSeconds, Integer reactionTimeMs) {
        this.userId = userId;
        this.exerciseId = exerciseId;
        this.rounds = rounds;
        this.roundTimeSeconds = roundTimeSeconds;
        this.roundRestTimeSeconds = roundRestTimeSeconds;
        this.reactionTimeMs = reactionTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZenvaToConfigEntity)) return false;
        ZenvaToConfigEntity that = (ZenvaToConfigEntity) other;

        if (this.userId != that.userId) return false;
        if (this.exerciseId != that.exerciseId) return false;
        if (!Objects.equals(this.rounds, that.rounds)) return false;
        if (!Objects.equals(this.roundTimeSeconds, that.roundTimeSeconds)) return false;
        if (!Objects.equals(this.roundRestTimeSeconds, that.roundRestTimeSeconds)) return false;
        if (!Objects.equals(this.reactionTimeMs, that.reactionTimeMs)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        // exerciseId is a primitive int, so unlike the optional fields it always has a value and
        // is hashed directly.
        result = 31 * result + Integer.hashCode(exerciseId);
        // Worked example: rounds null and rounds 0 both add 0 here, so the two records hash alike
        // but are unequal, and hash-based collections fall back to equals to separate them.
        result = 31 * result + (rounds == null ? 0 : rounds.hashCode());
        result = 31 * result + (roundTimeSeconds == null ? 0 : roundTimeSeconds.hashCode());
        result = 31 * result + (roundRestTimeSeconds == null ? 0 : roundRestTimeSeconds.hashCode());
        result = 31 * result + (reactionTimeMs == null ? 0 : reactionTimeMs.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ZenvaToConfigEntity(userId=" + userId + ", exerciseId=" + exerciseId + ", rounds=" + rounds
                + ", roundTimeSeconds=" + roundTimeSeconds + ", roundRestTimeSeconds=" + roundRestTimeSeconds
                + ", reactionTimeMs=" + reactionTimeMs + ")";
    }
}
