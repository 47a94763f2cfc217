/*
 * Device state for a discovered device, holding its id, whether a connection is in progress, and
 * whether it can be clicked, with value equality across all three.
 */
package devicestate;

import androidx.camera.core.impl.t_2;
import kotlin.jvm.internal.Intrinsics;
import app.util.ArithmeticUtils;

public final class Found extends DeviceState {
    public final String id;
    public final boolean isConnecting;
    public final boolean canClick;

    public Found(String id, boolean isConnecting, boolean canClick) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isConnecting = isConnecting;
        this.canClick = canClick;
    }

    /**
     * The id always comes from found and canClick always comes from the argument. Bit 2 of mask
     * keeps found.isConnecting, so copy(f, false, true, 2) keeps f's isConnecting, while mask 0
     * uses false.
     */
    public static Found copy(Found found, boolean isConnecting, boolean canClick, int mask) {
        String id = found.getId();
        if ((mask & 2) != 0) isConnecting = found.isConnecting;
        Intrinsics.checkNotNullParameter(id, "id");
        return new Found(id, isConnecting, canClick);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Found)) return false;
        Found other = (Found) obj;
        if (!Intrinsics.areEqual(this.id, other.getId())) return false;
        if (this.isConnecting != other.isConnecting) return false;
        return this.canClick == other.canClick;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with isConnecting through t_2.d, then adds the Boolean
        // hash of canClick.
        return Boolean.hashCode(this.canClick) + t_2.d(getId().hashCode() * 31, 31, this.isConnecting);
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendAndBuild(new StringBuilder("Found(id=").append(this.id).append(", isConnecting=")
                .append(this.isConnecting).append(", canClick="), this.canClick, ")");
    }
}
