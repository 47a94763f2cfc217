package app.devices2;

import app.connection.ConnectionId;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.zenvato.sdx.PodHitResult;

/**
 * One pod hit result as the round engine counts it: its type, the reaction time the pod measured
 * (null when it gave none), when it arrived and when the step began (epoch millis), and the id of
 * the pod that was hit (only for SUCCESS, else null). PodHitResultHandler makes it; HitCollector
 * turns it into an ExerciseResult.
 */
public final class TimedPodHitResult {
    public final PodHitResult.PodResultType type;
    public final Integer reactionTime;
    public final long time;
    public final long startTime;
    public final ConnectionId connectionId;

    public TimedPodHitResult(PodHitResult.PodResultType type, Integer reactionTime, long time, long startTime, ConnectionId connectionId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.reactionTime = reactionTime;
        this.time = time;
        this.startTime = startTime;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedPodHitResult)) {
            return false;
        }
        TimedPodHitResult that = (TimedPodHitResult) obj;
        return this.type == that.type && Intrinsics.areEqual(this.reactionTime, that.reactionTime) && this.time == that.time && this.startTime == that.startTime && Intrinsics.areEqual(this.connectionId, that.connectionId);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (result + (this.reactionTime == null ? 0 : this.reactionTime.hashCode())) * 31;
        result = (result + Long.hashCode(this.time)) * 31;
        result = (result + Long.hashCode(this.startTime)) * 31;
        return result + (this.connectionId == null ? 0 : this.connectionId.hashCode());
    }

    @Override
    public final String toString() {
        return "TimedPodHitResult(type=" + this.type + ", reactionTime=" + this.reactionTime + ", time=" + this.time + ", startTime=" + this.startTime + ", connectionId=" + this.connectionId + ")";
    }
}
