/*
 * Row model for one hit in a reaction-time list: a hit index and an optional reaction time, plus
 * display strings derived once in the constructor. A missing reaction time is shown as "-".
 * Equality, hashing and toString use only hitIndex and reactionTimeMs; the text fields follow from
 * them.
 */
package app.reaction;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionTimeDataItem {
    public final String hitIndexText;
    public final String reactionTimeText;
    public final int hitIndexNumber;

    public final int hitIndex;
    public final Integer reactionTimeMs;

    public ReactionTimeDataItem(final int hitIndex, Integer reactionTimeMs) {
        super();
        this.hitIndex = hitIndex;
        this.reactionTimeMs = reactionTimeMs;
        // hitIndexNumber is a copy of hitIndex; hitIndexText is its decimal string, so 3 gives
        // "3".
        this.hitIndexNumber = hitIndex;
        this.hitIndexText = String.valueOf(hitIndex);
        String reactionTimeString;
        // The value is read back from the field before conversion, e.g. 250 gives "250", while
        // null stays null and becomes "-" below.
        reactionTimeMs = this.reactionTimeMs;
        if (reactionTimeMs != null) {
            reactionTimeString =reactionTimeMs.toString();
        } else {
            reactionTimeString = null;
        }
        String text;

        if (reactionTimeString == null) {
            text = "-";
        } else {
            text = reactionTimeString;
        }
        this.reactionTimeText = text;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactionTimeDataItem)) return false;
        ReactionTimeDataItem that = (ReactionTimeDataItem) other;
        if (this.hitIndex != that.hitIndex) return false;
        if (!Intrinsics.areEqual(this.reactionTimeMs, that.reactionTimeMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.hitIndex);
        // A null reaction time adds 0, so hitIndex 3 with no time hashes to 3 * 31 = 93.
        result = result * 31 + (this.reactionTimeMs == null ? 0 : this.reactionTimeMs.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReactionTimeDataItem(hitIndex=" + this.hitIndex + ", reactionTimeMs=" + this.reactionTimeMs + ")";
    }
}
