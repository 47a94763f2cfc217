/*
 * Value type for the dashboard's refresh area: the user's band kind, if any, and an optional
 * progress number. hasBand and hasProgress are set in the constructor from whether each value is
 * non-null. equals and hashCode use only bandKind and progress, which determine both flags.
 */
package app.dashboard7;

import com.pelbetro.core.io.XDeviceModel;

public final class RefreshState {
    public final XDeviceModel.Band bandKind;

    public final Integer progress;
    public final boolean hasProgress;
    public final boolean hasBand;

    public RefreshState(XDeviceModel.Band xDeviceModel$Band, Integer num) {
        this.bandKind = xDeviceModel$Band;
        this.progress = num;
        // For example, RefreshState(null, 40) gives hasProgress true and hasBand false.
        this.hasProgress = num != null;
        this.hasBand = xDeviceModel$Band != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshState)) {
            return false;
        }
        RefreshState refreshState = (RefreshState) obj;
        if (this.bandKind != refreshState.bandKind) {
            return false;
        }
        return Rg.k_2.b(this.progress, refreshState.progress);
    }

    public final int hashCode() {
        XDeviceModel.Band xDeviceModel$Band = this.bandKind;
        // Null fields hash as 0, so RefreshState(null, null) hashes to 0.
        int hashCode = (xDeviceModel$Band == null ? 0 : xDeviceModel$Band.hashCode()) * 31;
        Integer num = this.progress;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "RefreshState(bandKind=" + this.bandKind + ", progress=" + this.progress + ")";
    }
}
