package nutrition;

import Rg.k_2;

import app.calendar.CalendarHelpers;

import app.util.ArithmeticUtils;

import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

/**
 * Immutable row for one logged food, which keeps calories both as a number and as a ready-made
 * label string. equals compares seven fields, and caloriesLabel is left out because it always
 * follows from calories. hashCode folds in a fixed integer constant that has no matching field,
 * and toString prints the same constant as valueUnit.
 */
public final class FoodLogEntry {
    public final NutritionFoodAccessLevel accessLevel;
    public final int calories;
    public final String caloriesLabel;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final NutritionServingSizeUnit servingSizeUnit;
    public final Integer servingSize;

    /**
     * Only id, name and accessLevel are checked for null; imageUrl, servingSizeUnit and
     * servingSize may be null.
     */
    public FoodLogEntry(String id, String imageUrl, String name, NutritionServingSizeUnit servingSizeUnit, NutritionFoodAccessLevel accessLevel, Integer servingSize, int calories) {
        k_2.f(id, "id");
        k_2.f(name, "name");
        k_2.f(accessLevel, "accessLevel");
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.servingSizeUnit = servingSizeUnit;
        this.accessLevel = accessLevel;
        this.servingSize = servingSize;
        this.calories = calories;
        // The label is the decimal form of calories, computed once here; for example, 250 becomes
        // "250".
        this.caloriesLabel = String.valueOf(calories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodLogEntry)) {
            return false;
        }
        FoodLogEntry foodLogEntry = (FoodLogEntry) obj;
        return k_2.b(this.id, foodLogEntry.id) && k_2.b(this.imageUrl, foodLogEntry.imageUrl) && k_2.b(this.name, foodLogEntry.name) && this.servingSizeUnit == foodLogEntry.servingSizeUnit && this.accessLevel == foodLogEntry.accessLevel && k_2.b(this.servingSize, foodLogEntry.servingSize) && this.calories == foodLogEntry.calories;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        // The constant added here is the same for every instance, so it does not change whether
        // two equal entries hash the same.
        int unitHash = ArithmeticUtils.addIntHash(2131821172, ArithmeticUtils.addStringHash((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.name), 31);
        NutritionServingSizeUnit servingSizeUnit = this.servingSizeUnit;
        int hashCode2 = (unitHash + (servingSizeUnit == null ? 0 : servingSizeUnit.hashCode())) * 31;
        int hashCode3 = (this.accessLevel.hashCode() + hashCode2) * 31;
        Integer servingSize = this.servingSize;
        // calories is folded in last with Integer.hashCode, which gives the value itself; the
        // nullable servingSize adds 0 when absent.
        return Integer.hashCode(this.calories) + ((hashCode3 + (servingSize != null ? servingSize.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FoodLogEntry(id=");
        builder.append(this.id);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", valueUnit=2131821172, servingSizeUnit=");
        builder.append(this.servingSizeUnit);
        builder.append(", accessLevel=");
        builder.append(this.accessLevel);
        builder.append(", servingSize=");
        builder.append(this.servingSize);
        builder.append(", calories=");
        // CalendarHelpers.appendIntThen finishes the string with the calories value and the
        // closing text.
        return CalendarHelpers.appendIntThen(builder, this.calories, ")");
    }
}
