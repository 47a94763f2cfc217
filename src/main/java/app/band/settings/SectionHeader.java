/*
 * Settings entry for a section heading, made of a label resource id and an index; both fields
 * decide equality and the hash.
 */
package app.band.settings;

import app.calendar.CalendarHelpers;

public final class SectionHeader extends SettingsEntry {
    public final int labelRes;
    public final int index;

    public SectionHeader(int labelRes, int index) {
        this.labelRes = labelRes;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeader)) {
            return false;
        }
        SectionHeader sectionHeader = (SectionHeader) obj;
        if (this.labelRes != sectionHeader.labelRes) {
            return false;
        }
        if (this.index != sectionHeader.index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses 31 times labelRes plus index; for labelRes 5 and index 2 this gives 5*31+2 = 157.
        return Integer.hashCode(this.index) + (Integer.hashCode(this.labelRes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(label=");
        sb.append(this.labelRes);
        sb.append(", index=");
        // For labelRes 5 and index 2, the text starts with Section(label=5, index= and the index
        // plus ")" are appended by CalendarHelpers.
        return CalendarHelpers.appendIntThen(sb, this.index, ")");
    }
}
