/*
 * A BindingState for the case of too few pods, holding only the bound pod count; equality and hash
 * use that count alone, so a count of 3 hashes to 3.
 */
package app.calorie;

import app.calendar.CalendarHelpers;

public final class PodsMissingState extends BindingState {
    public final int bindedPodCount;

    public PodsMissingState(int bindedPodCount) {
        this.bindedPodCount = bindedPodCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodsMissingState)) {
            return false;
        }
        return this.bindedPodCount == ((PodsMissingState) obj).bindedPodCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.bindedPodCount);
    }

    public final String toString() {
        // The printed name is PodsMissing, without the State suffix.
        StringBuilder sb = new StringBuilder("PodsMissing(bindedPodCount=");
        return CalendarHelpers.appendIntThen(sb, this.bindedPodCount, ")");
    }
}
