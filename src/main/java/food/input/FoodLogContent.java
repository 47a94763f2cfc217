/*
 * Holds the two labelled values of a food-log detail entry in final fields and gives it value
 * semantics. Equality and hashing cover all six fields, so two entries built from the same
 * resources and texts compare equal and hash alike, and toString lists every field by name.
 */
package food.input;

import java.util.Objects;

/**
 * A food-log detail entry with two labelled values, each with its unit (string resources for the
 * labels and units): ScreenComposables.ItemContent shows it as a DetailCard.
 */
public final class FoodLogContent extends FoodLogItem {
    public final int firstLabelRes;
    public final String firstValue;
    public final int firstUnitRes;
    public final int secondLabelRes;
    public final String secondValue;
    public final int secondUnitRes;

    public FoodLogContent(int firstLabelRes, String firstValue, int firstUnitRes, int secondLabelRes, String secondValue,
            int secondUnitRes) {
        this.firstLabelRes = firstLabelRes;
        this.firstValue = firstValue;
        this.firstUnitRes = firstUnitRes;
        this.secondLabelRes = secondLabelRes;
        this.secondValue = secondValue;
        this.secondUnitRes = secondUnitRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodLogContent)) {
            return false;
        }
        FoodLogContent that = (FoodLogContent) other;
        // Resource ids are compared as plain ints first; the value strings go through
        // Objects.equals, so two null values count as equal instead of throwing.
        return firstLabelRes == that.firstLabelRes && firstUnitRes == that.firstUnitRes && secondLabelRes == that.secondLabelRes
                && secondUnitRes == that.secondUnitRes && Objects.equals(firstValue, that.firstValue)
                && Objects.equals(secondValue, that.secondValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal entries always land in the
        // same bucket; a null value hashes as 0.
        return Objects.hash(firstLabelRes, firstValue, firstUnitRes, secondLabelRes, secondValue, secondUnitRes);
    }

    @Override
    public String toString() {
        return "FoodLogContent(firstLabelRes=" + firstLabelRes + ", firstValue=" + firstValue + ", firstUnitRes=" + firstUnitRes
                + ", secondLabelRes=" + secondLabelRes + ", secondValue=" + secondValue + ", secondUnitRes=" + secondUnitRes + ")";
    }
}
