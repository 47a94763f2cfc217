/*
 * Immutable sport record holding a measured value, its date and two optional goal quantities, and
 * it works out at construction whether the value met the goal. The derived goalReached flag is
 * left out of equals, hashCode and toString. Those stay consistent because the flag depends only
 * on value and the two goals, and equals compares all of them.
 */
package app.health.records;

import app.calendar.CalendarHelpers;
import androidx.camera.core.impl.ComposerHelpers;
import app.util.ArithmeticUtils;
import runtime.RuntimeChecks;

import java.time.LocalDate;

public final class SportRecordCombined {
    public static final EmptyRecord Companion = new EmptyRecord();

    public final long id;

    public final int type;

    public final float value;

    public final LocalDate date;

    public final Float recordGoalQuantity;

    public final Float goalQuantity;

    public final boolean goalReached;

    public SportRecordCombined(long id, int type, float value, LocalDate date, Float recordGoalQuantity, Float goalQuantity) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.date = date;
        this.recordGoalQuantity = recordGoalQuantity;
        this.goalQuantity = goalQuantity;
        // goalQuantity, when set, takes precedence over recordGoalQuantity
        Float quantity = this.recordGoalQuantity;
        // Example: recordGoalQuantity 10, goalQuantity 12 and value 11 picks 12, so 11 >= 12
        // leaves goalReached false; with goalQuantity null the 10 is used instead and the flag is
        // true.
        if (this.goalQuantity != null) {
            quantity = this.goalQuantity;
        }
        // With no goal at all the flag is false, and a NaN value or goal also gives false because
        // every comparison with NaN is false.
        this.goalReached = quantity != null && this.value >= quantity.floatValue();

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SportRecordCombined)) {
            return false;
        }
        if (this.id != ((SportRecordCombined) object).id) {
            return false;
        }
        if (this.type != ((SportRecordCombined) object).type) {
            return false;
        }
        if (Float.compare(this.value, ((SportRecordCombined) object).value) != 0) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.date, ((SportRecordCombined) object).date)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.recordGoalQuantity, ((SportRecordCombined) object).recordGoalQuantity)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.goalQuantity, ((SportRecordCombined) object).goalQuantity)) {
            return false;
        }
        return true;
    }

    /**
     * Each goal quantity adds its hashCode, or 0 when null; goalQuantity is added last without a
     * trailing multiply.
     */
    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int typeHash = ArithmeticUtils.combineHash(this.type, idHash, 31);
        int valueHash = ComposerHelpers.combineFloatHash(this.value, typeHash, 31);
        int dateHash = CalendarHelpers.hashLocalDate(this.date, valueHash, 31);
        int goalHash = 0;
        int recordGoalHash = this.recordGoalQuantity == null ? 0 : this.recordGoalQuantity.hashCode();
        int combined = (dateHash + recordGoalHash) * 31;
        if (this.goalQuantity != null) {
            goalHash = this.goalQuantity.hashCode();
        }
        return combined + goalHash;
    }

    @Override
    public final String toString() {
        return "SportRecordCombined(id="
        + this.id
        + ", type="
        + this.type
        + ", value="
        + this.value
        + ", date="
        + this.date
        + ", recordGoalQuantity="
        + this.recordGoalQuantity
        + ", goalQuantity="
        + this.goalQuantity
        + ")";
    }

}
