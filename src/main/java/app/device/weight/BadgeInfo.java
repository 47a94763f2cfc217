/*
 * Immutable value pairing a unit system and a text value with two badge Style values, stored as
 * sinceLast and progress. equals, hashCode and toString all cover the same four fields, so two
 * instances built from equal inputs compare equal and hash alike.
 */
package app.device.weight;

import app.util.ArithmeticUtils;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.weight_scale.views.Style;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeInfo {
    public final Style progress;
    public final Style sinceLast;
    public final UnitSystem unitSystem;
    public final String value;

    /**
     * The third argument becomes sinceLast and the fourth becomes progress, so swapping them swaps
     * the badges. unitSystem and both styles are null-checked here, while value is stored
     * unchecked.
     */
    public BadgeInfo(UnitSystem unitSystem, String value, Style scaleRecordBadgeItem$Style, Style scaleRecordBadgeItem$Style2) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(scaleRecordBadgeItem$Style, "sinceLast");
        Intrinsics.checkNotNullParameter(scaleRecordBadgeItem$Style2, "progress");
        this.unitSystem = unitSystem;
        this.value = value;
        this.sinceLast = scaleRecordBadgeItem$Style;
        this.progress = scaleRecordBadgeItem$Style2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BadgeInfo) {
                BadgeInfo badgeInfo = (BadgeInfo) obj;
                // unitSystem and the two enum styles are compared by reference. value goes through
                // Intrinsics.areEqual, which also treats two null values as equal.
                return this.unitSystem == badgeInfo.unitSystem && Intrinsics.areEqual(this.value, badgeInfo.value) && this.sinceLast == badgeInfo.sinceLast && this.progress == badgeInfo.progress;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The unitSystem hash times 31 and value go through ArithmeticUtils.hashString. The
        // sinceLast hash is added to that result and the sum is multiplied by 31, then the
        // progress hash is added last.
        return this.progress.hashCode() + ((this.sinceLast.hashCode() + ArithmeticUtils.hashString(this.unitSystem.hashCode() * 31, 31, this.value)) * 31);
    }

    public final String toString() {
        return "BadgeInfo(unitSystem=" + this.unitSystem + ", value=" + this.value + ", sinceLast=" + this.sinceLast + ", progress=" + this.progress + ")";
    }
}
