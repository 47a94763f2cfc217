/*
 * Immutable value with an id, an integer value and a unit code; equality compares all three, and
 * the hash combines the same fields starting from id.
 */
package app.water2;

import app.util.ArithmeticUtils;

public final class Item {
    public final long id;
    public final int value;
    public final int unit;
    /**
     * Parameter order is value, unit, id, unlike the field and toString order, so callers must
     * pass id last.
     */
    public Item(int value, int unit, long id) {
        this.id = id;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Item)) return false;

        Item otherData = (Item) other;
        if (this.id != otherData.id) return false;
        if (this.value != otherData.value) return false;
        if (this.unit != otherData.unit) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ArithmeticUtils.mixHash(this.value, result, 31);
        return Integer.hashCode(this.unit) + result;
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", value=" + this.value + ", unit=" + this.unit + ")";
    }
}
