/*
 * Section header row carrying a day id and a label, plus a list key derived from that id.
 */
package app.chart.screen;

import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.TextSource;

public final class Header extends RecordListItem {
    public final long dateId;
    public final TextSource label;
    public final String key;
    public Header(long dateId, TextSource label) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        this.dateId = dateId;
        this.label = label;
        // The key depends only on dateId and the header_ prefix, so a WorkoutHeader with the same
        // dateId gets the same key.
        this.key = CalendarHelpers.concatLong(dateId, "header_");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Header)) {
            return false;
        }
        Header other = (Header) object;
        // key is left out of equality because it follows from dateId alone.
        if (this.dateId != other.dateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label was null-checked in the constructor, so it is hashed without a guard.
        int i = Long.hashCode(this.dateId) * 31;
        return this.label.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Header(dateId=");
        sb.append(this.dateId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
