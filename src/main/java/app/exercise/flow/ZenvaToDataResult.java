/*
 * Pairs a start time with a list of SessionData snapshots, with value equality over both.
 */
package app.exercise.flow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZenvaToDataResult {
    public final long startTime;
    public final List<SessionData> items;

    public ZenvaToDataResult(long startTime, List<SessionData> items) {
        this.startTime = startTime;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenvaToDataResult)) {
            return false;
        }
        ZenvaToDataResult that = (ZenvaToDataResult) other;
        long j = that.startTime;
        // List equality runs element by element in order, so the same snapshots in a different
        // order do not compare equal.
        return this.startTime == j && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Example: startTime 1 and an empty list (hash 1) give 1 * 31 + 1 = 32.
        return this.items.hashCode() + (Long.hashCode(this.startTime) * 31);
    }

    @Override
    public final String toString() {
        return "ZenvaToDataResult(startTime=" + this.startTime + ", items=" + this.items + ")";
    }
}
