/*
 * Immutable pair of an index and an alarm item, equal to another only when both fields match.
 */
package app.alarm.band;

public final class UndoDelete {
    public final int index;

    public final BandAlarmItem item;

    public UndoDelete(int index, BandAlarmItem item) {
        Rg.k_2.f(item, "item");
        this.index = index;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoDelete)) {
            return false;
        }
        UndoDelete undoDelete = (UndoDelete) obj;
        return this.index == undoDelete.index && Rg.k_2.b(this.item, undoDelete.item);
    }

    @Override
    public final int hashCode() {
        // 31 times the index hash plus the item hash, so index 2 with item hash 100 gives 162.
        return this.item.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "UndoDelete(index=" + this.index + ", item=" + this.item + ")";
    }
}
