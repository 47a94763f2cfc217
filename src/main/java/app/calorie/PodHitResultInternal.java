/*
 * Immutable record of one pod hit: a PodHitResult result type, an optional reaction time, a MAC
 * address and an int connection id. equals compares all four fields. The type is compared with !=,
 * and the nullable time and address go through Rg.k_2.b. hashCode mixes the fields in that same
 * order, and toString shows the connection id through ConnectionId.describe.
 */
package app.calorie;

import app.connection.ConnectionId;
import app.util.ArithmeticUtils;

import com.pelbetro.zenvato.sdx.PodHitResult;

public final class PodHitResultInternal {
    public final PodHitResult.PodResultType type;
    public final Integer reactionTime;
    public final String macAddress;
    public final int connectionId;

    public PodHitResultInternal(PodHitResult.PodResultType podResultType, Integer reactionTime, String macAddress, int connectionId) {
        // Only the type goes through Rg.k_2.f; reactionTime and macAddress are stored without that
        // call and may be null.
        Rg.k_2.f(podResultType, "type");
        this.type = podResultType;
        this.reactionTime = reactionTime;
        this.macAddress = macAddress;
        this.connectionId = connectionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodHitResultInternal)) {
            return false;
        }
        PodHitResultInternal podHitResultInternal = (PodHitResultInternal) obj;
        // The type is compared by reference, so two distinct objects that are otherwise alike are
        // unequal here.
        if (this.type != podHitResultInternal.type) {
            return false;
        }
        if (!Rg.k_2.b(this.reactionTime, podHitResultInternal.reactionTime)) {
            return false;
        }
        if (!Rg.k_2.b(this.macAddress, podHitResultInternal.macAddress)) {
            return false;
        }
        return this.connectionId == podHitResultInternal.connectionId;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        // A null reaction time adds 0, so null and a time of 0 add the same amount to the hash,
        // although equals still tells them apart.
        Integer num = this.reactionTime;
        // The connection id is added last, so ids that differ by 1 give hashes that differ by 1
        // when all else is equal.
        return Integer.hashCode(this.connectionId) + ArithmeticUtils.mixStringHash((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.macAddress);
    }

    public final String toString() {
        // connectionId is printed through ConnectionId.describe, not as the raw int.
        String connectionText = ConnectionId.describe(this.connectionId);
        return "PodHitResultInternal(type=" + this.type + ", reactionTime=" + this.reactionTime + ", macAddress=" + this.macAddress
                + ", connectionId=" + connectionText + ")";
    }
}
