/*
 * SheetAction holding two ints, selected and count, and a UnaryFunction click callback, with value
 * equality and hashing over selected, count and the callback in that order.
 */
package app.workout.details;

import app.functional.types.UnaryFunction;
import app.util.ArithmeticUtils;
import runtime.Checks;

public final class SmartDotRoundPickerSheet implements SheetAction {
    public final int count;
    public final UnaryFunction onClicked;
    public final int selected;

    /**
     * selected comes before count here; only onClicked is checked, and any int, negative or zero
     * included, is accepted for both.
     */
    public SmartDotRoundPickerSheet(int selected, int count, UnaryFunction onClicked) {
        Checks.checkParameter(onClicked, "onClicked");
        this.selected = selected;
        this.count = count;
        this.onClicked = onClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartDotRoundPickerSheet)) {
            return false;
        }
        SmartDotRoundPickerSheet that = (SmartDotRoundPickerSheet) other;
        if (selected != that.selected) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        if (!Checks.areEqual(onClicked, that.onClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: selected 2 gives 62 here, which ArithmeticUtils.addIntHash then combines with
        // count before the callback's hash is added.
        int result = Integer.hashCode(selected) * 31;
        int withCount = ArithmeticUtils.addIntHash(count, result, 31);
        return onClicked.hashCode() + withCount;
    }

    @Override
    public final String toString() {
        return "SmartDotRoundPickerBottomSheet(selected=" + selected + ", count=" + count + ", onClicked="
                + onClicked + ")";
    }
}
