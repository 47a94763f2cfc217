/*
 * One selectable rope workout: a type id, an icon and a label string resource. Equality and
 * hashing cover all three.
 */
package app.ralratec;

import app.calendar.CalendarHelpers;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

public final class RopeSelectWorkoutItem {
    public final int id;
    public final IconSource icon;
    public final int labelResId;

    /**
     * Accepts a ResourceIconPainter but stores it typed as IconSource.
     */
    public RopeSelectWorkoutItem(int id, ResourceIconPainter icon, int labelResId) {
        this.id = id;
        this.icon = icon;
        this.labelResId = labelResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RopeSelectWorkoutItem)) {
            return false;
        }
        RopeSelectWorkoutItem ropeSelectWorkoutItem = (RopeSelectWorkoutItem) other;
        if (this.id != ropeSelectWorkoutItem.id) {
            return false;
        }
        // id and labelResId compare by value and icon through Rg.k_2.b, so two items differ if any
        // one of the three differs.
        return Rg.k_2.b(this.icon, ropeSelectWorkoutItem.icon) && this.labelResId == ropeSelectWorkoutItem.labelResId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, starting from id times 31, folding in
        // icon, then adding labelResId.
        return Integer.hashCode(this.labelResId) + CalendarHelpers.hashRecord(Integer.hashCode(this.id) * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        // label= prints the resource id number, not the resolved text.
        return CalendarHelpers.appendIntThen(new StringBuilder("RopeSelectWorkoutItem(id=").append(this.id).append(", icon=").append(this.icon).append(", label="), this.labelResId, ")");
    }
}
