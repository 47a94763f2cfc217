/*
 * Holds a float measurement and an optional goal, compared field by field.
 */
package app.health.records;

public final class ScaleRecordInfo {
    /**
     * A primitive float, so it is never null and always takes part in the hash.
     */
    public final float valueOrDefault;
    public final Float goalValue;

    public ScaleRecordInfo(float valueOrDefault, Float goalValue) {
        this.valueOrDefault = valueOrDefault;
        this.goalValue = goalValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleRecordInfo)) return false;
        ScaleRecordInfo info = (ScaleRecordInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.valueOrDefault, info.valueOrDefault) != 0) return false;
        return Rg.k_2.b(this.goalValue, info.goalValue);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.valueOrDefault) * 31;
        // A null goal leaves the hash at Float.hashCode(valueOrDefault) * 31.
        if (this.goalValue == null) {
            return result;
        }
        return result + this.goalValue.hashCode();
    }

    @Override
    public final String toString() {
        return "ScaleRecordInfo(valueOrDefault=" + this.valueOrDefault + ", goalValue=" + this.goalValue + ")";
    }
}
