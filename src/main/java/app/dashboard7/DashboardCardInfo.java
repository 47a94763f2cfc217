/*
 * Value type for one dashboard card: its DashboardViewTypes kind plus visible and locked flags,
 * with field-by-field equals, hashCode and toString. SortComparator's default key orders lists of
 * these so visible cards come before hidden ones.
 */
package app.dashboard7;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import app.util.ArithmeticUtils;

public final class DashboardCardInfo {
    public final DashboardViewTypes cardType;
    public final boolean isVisible;
    public final boolean isLocked;

    public DashboardCardInfo(DashboardViewTypes dashboardViewTypes, boolean z, boolean z2) {
        this.cardType = dashboardViewTypes;
        this.isVisible = z;
        this.isLocked = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardCardInfo)) {
            return false;
        }
        DashboardCardInfo dashboardCardInfo = (DashboardCardInfo) obj;
        // DashboardViewTypes is an enum, since its values() feed DashboardCardTypes, so comparing
        // the constants by reference is enough.
        if (this.cardType != dashboardCardInfo.cardType) {
            return false;
        }
        if (this.isVisible != dashboardCardInfo.isVisible) {
            return false;
        }
        return this.isLocked == dashboardCardInfo.isLocked;
    }

    /**
     * Mixes in all three fields that equals compares, so equal cards hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isLocked) + androidx.camera.core.impl.t_2.d(this.cardType.hashCode() * 31, 31, this.isVisible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardCardInfo(cardType=");
        sb.append(this.cardType);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isLocked=");
        return ArithmeticUtils.appendAndClose(sb, this.isLocked, ")");
    }
}
