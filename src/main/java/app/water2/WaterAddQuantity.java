/*
 * Holds three Item values; equality, hashing and toString handle them field by field in the same
 * order.
 */
package app.water2;

import kotlin.jvm.internal.Intrinsics;

public final class WaterAddQuantity {

    public final Item value1;
    public final Item value2;
    public final Item value3;
    public WaterAddQuantity(Item value1, Item value2, Item value3) {
        super();
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterAddQuantity)) return false;
        WaterAddQuantity that = (WaterAddQuantity) other;
        // areEqual accepts null on either side, so two null values count as equal.
        if (!Intrinsics.areEqual(value1, that.value1)) return false;
        if (!Intrinsics.areEqual(value2, that.value2)) return false;
        if (!Intrinsics.areEqual(value3, that.value3)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each value must be non-null here, since a null field throws NullPointerException, while
        // equals accepts nulls.
        int result = this.value1.hashCode();
        result = result * 31 + this.value2.hashCode();
        result = result * 31 + this.value3.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        return "WaterAddQuantity(value1=" + this.value1 + ", value2=" + this.value2 + ", value3=" + this.value3 + ")";
    }

}
