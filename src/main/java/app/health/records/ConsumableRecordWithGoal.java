package app.health.records;

import app.kotlin.IllegalBranchException;
import com.pelbetro.core.io.enumerations.ConsumableType;

import java.time.LocalDate;
import java.util.Objects;

/**
 * A consumed quantity for one date with an optional goal. Equality and hashing cover all four
 * fields, including id.
 */
public final class ConsumableRecordWithGoal {
    public final long id;
    public final LocalDate date;
    public final float quantity;
    public final Float goalQuantity;

    // Constructor: basically just stores all the incoming data into fields
    public ConsumableRecordWithGoal(
            long id,
            LocalDate date,
            float quantity,
            Float goalQuantity
    ) {
        this.id = id;
        this.date = date;
        this.quantity = quantity;
        this.goalQuantity = goalQuantity;
    }

    /*
        Determines whether the goal has been reached, depending on the type:
        * first type (ordinal 0)  → quantity must be >= goal
        * second type (ordinal 1) → quantity must be > goal
    */
    public boolean isGoalReached(ConsumableType consumableType) {
        // no goal set → automatically not reached
        if (this.goalQuantity == null) {
            return false;
        }

        // lets pull out the actual goal number (as float)
        float goal = this.goalQuantity;

        // The branch depends on the declaration order of ConsumableType. Reordering its constants
        // swaps which comparison applies. Example: with quantity 2.0 and goal 2.0, ordinal 0 is
        // reached and ordinal 1 is not.
        switch (consumableType.ordinal()) {
            case 0:
                return this.quantity >= goal;

            case 1:
                return this.quantity > goal;

            default:
                // Any constant past ordinal 1 throws, so adding a ConsumableType needs a case
                // here.
                throw new IllegalBranchException(1, false);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumableRecordWithGoal)) {
            return false;
        }
        ConsumableRecordWithGoal o = (ConsumableRecordWithGoal) other;
        if (this.id != o.id) return false;
        if (!Objects.equals(this.date, o.date)) return false;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.quantity, o.quantity) != 0) return false;
        if (!Objects.equals(this.goalQuantity, o.goalQuantity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int n = Long.hashCode(this.id) * 31;
        // hashCode requires a non-null date, while equals accepts null there.
        int n2 = (this.date.hashCode() + n) * 31;
        int n3 = (Float.hashCode(this.quantity) + n2) * 31;

        // goalQuantity might be null
        return n3 + (this.goalQuantity == null ? 0 : this.goalQuantity.hashCode());
    }

    @Override
    public String toString() {
        return "ConsumableRecordWithGoal(id=" + this.id
                + ", date=" + this.date
                + ", quantity=" + this.quantity
                + ", goalQuantity=" + this.goalQuantity
                + ")";
    }
}
