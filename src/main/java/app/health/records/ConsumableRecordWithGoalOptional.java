package app.health.records;

import java.util.Objects;

/**
 * Holds an optional consumed quantity and an optional goal quantity.
 */
public final class ConsumableRecordWithGoalOptional {

    /**
     * Consumed quantity, if any.
     */
    public final Float quantity;

    /**
     * Goal quantity, if any.
     */
    public final Float goalQuantity;

    /**
     * Simple constructor. Just stores whatever combination of quantity/goal we have.
     */
    public ConsumableRecordWithGoalOptional(Float quantity, Float goalQuantity) {
        // Either value, or both, may be null.
        this.quantity = quantity;
        this.goalQuantity = goalQuantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsumableRecordWithGoalOptional)) return false;

        ConsumableRecordWithGoalOptional o = (ConsumableRecordWithGoalOptional) other;
        // Comparing boxed Floats with Objects.equals uses Float.equals, so NaN equals NaN and 0.0f
        // differs from -0.0f.
        if (!Objects.equals(this.quantity, o.quantity)) return false;
        if (!Objects.equals(this.goalQuantity, o.goalQuantity)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0. Example: (null, null) hashes to 0.
        int hash = (this.quantity == null ? 0 : this.quantity.hashCode()) * 31;
        hash += (this.goalQuantity == null ? 0 : this.goalQuantity.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "ConsumableRecordWithGoalOptional(quantity=" + this.quantity +
                ", goalQuantity=" + this.goalQuantity + ")";
    }
}
