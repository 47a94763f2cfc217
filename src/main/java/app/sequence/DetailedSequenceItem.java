/*
 * Holds the three text cells of one sequence row as a value. Two items are equal only when all
 * three strings match, and hashCode and toString draw on the same fields.
 */
package app.sequence;

import app.kotlin.intrinsics.Intrinsics;

import androidx.camera.core.impl.t_2;

public final class DetailedSequenceItem {
    public final String value1;
    public final String value2;
    public final String value3;

    /**
     * value1 and value2 are checked for null here; value3 may be null, so every use of it must
     * allow that.
     */
    public DetailedSequenceItem(String value1, String value2, String value3) {
        Intrinsics.checkNotNullParameter(value1, "value1");
        Intrinsics.checkNotNullParameter(value2, "value2");
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedSequenceItem)) {
            return false;
        }
        DetailedSequenceItem detailedSequenceItem = (DetailedSequenceItem) obj;
        return Intrinsics.areEqual(this.value1, detailedSequenceItem.value1) && Intrinsics.areEqual(this.value2, detailedSequenceItem.value2) && Intrinsics.areEqual(this.value3, detailedSequenceItem.value3);
    }

    @Override
    public int hashCode() {
        // A null value3 adds 0, which keeps equal items with a missing third cell hashing alike.
        return (this.value3 == null ? 0 : this.value3.hashCode()) + app.util.ArithmeticUtils.combineHash(this.value1.hashCode() * 31, 31, this.value2);
    }

    @Override
    public String toString() {
        // The result looks like DetailedSequenceItem(value1=a, value2=b, value3=c), with a null
        // value3 appended through t_2.n.
        return t_2.n(new StringBuilder("DetailedSequenceItem(value1=").append(this.value1).append(", value2=").append(this.value2)
                .append(", value3="), this.value3, ")");
    }
}
