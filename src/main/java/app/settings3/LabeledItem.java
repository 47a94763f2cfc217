/*
 * Holds a SectionItem made of a string id and an int label. Two items are equal only when both the
 * id and the label match. toString starts from Item(id=, appends the id and then hands the label
 * and closing bracket to CalendarHelpers.appendIntThen.
 */
package app.settings3;

import Rg.k_2;

import app.calendar.CalendarHelpers;

public final class LabeledItem extends SectionItem {
    public final String id;
    public final int label;

    public LabeledItem(String id, int label) {
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabeledItem) {
            LabeledItem labeledItem = (LabeledItem) obj;
            if (k_2.b(this.id, labeledItem.id) && this.label == labeledItem.label) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the id's hash times 31 plus the label. For example, id "a" (hash 97) with
        // label 5 gives 97*31+5 = 3012.
        return Integer.hashCode(this.label) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", label=");
        return CalendarHelpers.appendIntThen(sb, this.label, ")");
    }
}
