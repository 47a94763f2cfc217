/*
 * Value holder for one card's icon, label int and NumericInputField, with equals, hashCode and
 * toString built from all three fields.
 */
package app.flow2;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import app.picker.NumericInputField;

import runtime.Checks;

import app.util.ArithmeticUtils;

public final class StepLengthCardItem {
    public final IconSource icon;
    public final int label;
    public final NumericInputField value;

    public StepLengthCardItem(ResourceIconPainter icon, int label, NumericInputField value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepLengthCardItem)) {
            return false;
        }
        StepLengthCardItem other = (StepLengthCardItem) o;
        // Checks.areEqual is applied to the object fields, while the label ints are compared with
        // != directly.
        if (!Checks.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (this.label != other.label) {
            return false;
        }
        if (!Checks.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon and value are dereferenced here, so hashCode needs both non-null, and the
        // constructor does not check them; label is mixed in through ArithmeticUtils.combineHash
        // before value's hash is added.
        int i = this.icon.hashCode() * 31;
        int i2 = this.label;
        int i3 = ArithmeticUtils.combineHash(i2, i, 31);
        i3 = i3 + this.value.hashCode();
        return i3;
    }

    @Override
    public final String toString() {
        return "StepLengthCardItem(icon=" + this.icon + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
