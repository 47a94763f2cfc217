/*
 * Immutable record of one reaction round: when it happened, whether it was a hit, an optional
 * reaction time in milliseconds and the round number. Equality compares all four fields, with a
 * null reaction time equal only to another null, and hashCode combines the same four fields in the
 * same order.
 */
package app.reaction;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.impl.t_2;

import java.time.Instant;

public final class ReactionTimeItem {

    public final Instant date;
    public final boolean isHit;
    public final Integer reactionTimeMs;
    public final int roundNumber;

    public ReactionTimeItem(Instant date, boolean isHit, Integer reactionTimeMs, int roundNumber) {
        // date is required; a null date throws here before any field is set.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.isHit = isHit;
        this.reactionTimeMs = reactionTimeMs;
        this.roundNumber = roundNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactionTimeItem)) return false;
        ReactionTimeItem that = (ReactionTimeItem) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.isHit != that.isHit) return false;
        if (!Intrinsics.areEqual(this.reactionTimeMs, that.reactionTimeMs)) return false;
        if (this.roundNumber != that.roundNumber) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = t_2.d(this.date.hashCode() * 31, 31, this.isHit);
        // A null reaction time adds 0 before the running hash is multiplied by 31.
        result = (result + (this.reactionTimeMs == null ? 0 : this.reactionTimeMs.hashCode())) * 31;
        return Integer.hashCode(this.roundNumber) + result;
    }

    @Override
    public final String toString() {
        return "ReactionTimeItem(date=" + this.date + ", isHit=" + this.isHit + ", reactionTimeMs=" + this.reactionTimeMs + ", roundNumber=" + this.roundNumber + ")";
    }
}
