/*
 * Wraps a single unit-selection callback in a value class whose equals, hashCode and toString all
 * defer to that callback, so two selectors are equal only when their callbacks are equal.
 */
package app.foodlog;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

public final class UnitSelector {
    public final UnaryFunction onUnitSelected;

    public UnitSelector(UnaryFunction onUnitSelected) {
        this.onUnitSelected = onUnitSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitSelector)) {
            return false;
        }
        return Intrinsics.areEqual(this.onUnitSelected, ((UnitSelector) other).onUnitSelected);
    }

    public final int hashCode() {
        return this.onUnitSelected.hashCode();
    }

    public final String toString() {
        return "UnitSelector(onUnitSelected=" + this.onUnitSelected + ")";
    }
}
