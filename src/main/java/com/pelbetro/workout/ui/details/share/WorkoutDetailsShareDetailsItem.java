/*
 * Value holder for the details share page: an icon, the main value text with an int unit id, and a
 * left and a right WorkoutCellItem. equals checks icon, value, valueUnit, left and right in that
 * order and stops at the first difference. hashCode folds the same fields in the same order with
 * multiplier 31, and toString prints all five.
 */
package com.pelbetro.workout.ui.details.share;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import kotlin.jvm.internal.Intrinsics;

import app.util.ArithmeticUtils;

import app.workout.details.WorkoutCellItem;

public final class WorkoutDetailsShareDetailsItem {
    public final IconSource icon;
    public final String value;
    public final int valueUnit;
    public final WorkoutCellItem left;
    public final WorkoutCellItem right;

    /**
     * Only value is null-checked, yet hashCode calls hashCode on icon, left and right, so those
     * three must be non-null for hashing. equals goes through Intrinsics.areEqual and accepts
     * nulls.
     */
    public WorkoutDetailsShareDetailsItem(ResourceIconPainter icon, String value, int valueUnit, WorkoutCellItem left, WorkoutCellItem right) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.icon = icon;
        this.value = value;
        this.valueUnit = valueUnit;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutDetailsShareDetailsItem)) {
            return false;
        }

        WorkoutDetailsShareDetailsItem otherActions = (WorkoutDetailsShareDetailsItem) other;
        if (!Intrinsics.areEqual(this.icon, otherActions.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, otherActions.value)) {
            return false;
        }
        if (this.valueUnit != otherActions.valueUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, otherActions.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, otherActions.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon hash times 31 is combined with value and then valueUnit through the helpers.
        // Left is added and the sum multiplied by 31, and right's hash is added last.
        int result = ArithmeticUtils.hashWithString(icon.hashCode() * 31, 31, value);
        result = ArithmeticUtils.hashWithInt(valueUnit, result, 31);
        result = (left.hashCode() + result) * 31;
        return right.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkoutDetailsShareDetailsItem(icon=" + icon + ", value=" + value + ", valueUnit=" + valueUnit + ", left=" + left + ", right=" + right + ")";
    }
}
