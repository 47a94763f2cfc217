/*
 * Records the chosen unit as an index into a fixed list of two string resource ids and resolves
 * its label id when built.
 */
package app.foodlog;

import app.calendar.CalendarHelpers;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UnitInfo {
    public final List options;
    public final int selectedIndex;
    public final int selectedLabelResId;

    public UnitInfo(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.options = CollectionsKt.listOf(new Integer[]{2131821373, 2131821374});
        // selectedIndex must be 0 or 1; any other index makes List.get throw
        // IndexOutOfBoundsException in the constructor.
        this.selectedLabelResId = ((Number) this.options.get(selectedIndex)).intValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitInfo)) {
            return false;
        }
        // Only selectedIndex is compared; options never varies and the label id follows from the
        // index.
        return this.selectedIndex == ((UnitInfo) other).selectedIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("UnitInfo(selectedIndex="), this.selectedIndex, ")");
    }
}
