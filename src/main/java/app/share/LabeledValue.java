/*
 * Holds a label and a value, and bases its equality, hash and text form on both strings.
 */
package app.share;

/**
 * One line of shared or summarised measurement text: a label and its formatted value.
 */
public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledValue)) {
            return false;
        }
        LabeledValue other = (LabeledValue) obj;
        // Both fields are compared with equals, so a null label on this object throws
        // NullPointerException.
        return this.label.equals(other.label) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        // label's hash is weighted by 31 before value's hash is added, so swapping label and value
        // usually gives a different hash.
        return this.value.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LabeledValue(label=" + this.label + ", value=" + this.value + ")";
    }
}
