/*
 * Holds a SectionItem made of a single int label, which alone decides equality and the hash.
 * toString starts from Section(label= and passes the label and closing bracket to
 * CalendarHelpers.appendIntThen.
 */
package app.settings3;

import app.calendar.CalendarHelpers;

public final class SettingsSection extends SectionItem {
    public final int label;

    public SettingsSection(int label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsSection) && this.label == ((SettingsSection) obj).label;
    }

    public final int hashCode() {
        return Integer.hashCode(this.label);
    }

    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("Section(label="), this.label, ")");
    }
}
