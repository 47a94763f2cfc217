/*
 * Device state for a connected device, carrying its id, an optional battery value and whether it
 * can light, with value equality.
 */
package devicestate;

import kotlin.jvm.internal.Intrinsics;
import app.util.ArithmeticUtils;

public final class Connected extends DeviceState {
    public final String id;
    /**
     * Nullable; equals and hashCode treat null as an ordinary value.
     */
    public final Integer battery;
    public final boolean canLight;

    public Connected(String id, Integer battery, boolean canLight) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.battery = battery;
        this.canLight = canLight;
    }

    /**
     * Builds a new Connected that keeps the id and battery of the given one and takes only
     * canLight from the argument.
     */
    public static Connected copyWithCanLight(Connected connected, boolean canLight) {
        String id = connected.getId();
        Intrinsics.checkNotNullParameter(id, "id");
        Integer battery = connected.battery;

        return new Connected(id, battery, canLight);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Connected)) return false;
        Connected other = (Connected) obj;
        if (!Intrinsics.areEqual(this.id, other.getId())) return false;
        if (!Intrinsics.areEqual(this.battery, other.battery)) return false;
        return this.canLight == other.canLight;
    }

    @Override
    public final int hashCode() {
        // The hash is (id*31 + battery)*31 + canLight, with battery counted as 0 when null; id
        // hash 3, battery 50 and canLight true give (93+50)*31+1231 = 5664.
        int result = getId().hashCode() * 31;
        Integer b = this.battery;
        return Boolean.hashCode(this.canLight) + (result + (b == null ? 0 : b.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendAndBuild(new StringBuilder("Connected(id=").append(this.id).append(", battery=")
                .append(this.battery).append(", canLight="), this.canLight, ")");
    }
}
