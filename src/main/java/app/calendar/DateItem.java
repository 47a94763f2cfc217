/*
 * Immutable value for one day cell: an id, an optional content description, an enabled flag and
 * two display strings. equals compares all five fields and hashCode combines the same five, so
 * equal items hash alike; toString prints them in declaration order.
 */
package app.calendar;

import androidx.camera.core.impl.ComposerHelpers;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class DateItem {
    
    /**
     * When built by DateItemList.get, the number of days from this day to the list's initialDate:
     * positive for earlier days, negative for later ones.
     */
    public final long itemId;
    /**
     * May be null; equals and hashCode both accept a null value here.
     */
    public final String contentDescription;
    public final boolean enabled;
    public final String dayNumeric;
    public final String dayLabel;
    
    /**
     * dayNumeric and dayLabel must be non-null; contentDescription and itemId are not checked.
     */
    public DateItem(long itemId, String contentDescription, boolean enabled, String dayNumeric, String dayLabel) {
        Intrinsics.checkNotNullParameter(dayNumeric, "dayNumeric");
        Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        this.itemId = itemId;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.dayNumeric = dayNumeric;
        this.dayLabel = dayLabel;
    }
    
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateItem)) {
            return false;
        }
        DateItem item = (DateItem) other;
        if (this.itemId != item.itemId || !Intrinsics.areEqual(this.contentDescription, item.contentDescription) || this.enabled != item.enabled || !Intrinsics.areEqual(this.dayNumeric, item.dayNumeric) || !Intrinsics.areEqual(this.dayLabel, item.dayLabel)) {
            return false;
        }
        return true;
    }
    
    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.itemId);
        String str = this.contentDescription;
        // A null contentDescription contributes 0, and dayLabel's hash is added last without a
        // further multiplication.
        return this.dayLabel.hashCode() + ArithmeticUtils.combine(ComposerHelpers.combineBoolean(((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.enabled), 31, this.dayNumeric);
    }
    
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PelbetroDateItem(id=");
        sb.append(this.itemId);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", dayNumeric=");
        sb.append(this.dayNumeric);
        sb.append(", dayLabel=");
        return ComposerHelpers.appendValue(sb, this.dayLabel, ")");
    }
}
