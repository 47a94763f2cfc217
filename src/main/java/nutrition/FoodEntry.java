package nutrition;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;

import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

/**
 * Immutable food row that combines the food's data with four UI flags: whether it is a favourite,
 * whether the add and favourite actions are enabled, and whether it has been added. copy rebuilds
 * an entry and changes only those flags, and the mask chooses which flags keep their current
 * value. equals and hashCode cover all eleven fields, with null allowed for imageUrl,
 * servingSizeUnit and servingSize, so two rows that differ only in a flag are treated as
 * different.
 */
public final class FoodEntry {
    public final boolean actionAddEnabled;
    public final boolean actionFavouriteEnabled;
    public final NutritionFoodAccessLevel accessLevel;
    public final int calories;
    public final String id;
    public final String imageUrl;
    public final boolean isAdded;
    public final boolean isFavourite;
    public final String name;
    public final NutritionServingSizeUnit servingSizeUnit;
    public final Integer servingSize;

    /**
     * Only id, name and accessLevel are checked for null; imageUrl, servingSizeUnit and
     * servingSize may be null.
     */
    public FoodEntry(String id, String imageUrl, String name, boolean isFavourite, boolean actionAddEnabled, boolean actionFavouriteEnabled, boolean isAdded, NutritionFoodAccessLevel accessLevel, int calories, NutritionServingSizeUnit servingSizeUnit, Integer servingSize) {
        k_2.f(id, "id");
        k_2.f(name, "name");
        k_2.f(accessLevel, "accessLevel");
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.isFavourite = isFavourite;
        this.actionAddEnabled = actionAddEnabled;
        this.actionFavouriteEnabled = actionFavouriteEnabled;
        this.isAdded = isAdded;
        this.accessLevel = accessLevel;
        this.calories = calories;
        this.servingSizeUnit = servingSizeUnit;
        this.servingSize = servingSize;
    }

    // A set bit in mask keeps the current value of the matching flag.
    public static FoodEntry copy(FoodEntry foodEntry, boolean isFavourite, boolean actionAddEnabled, boolean actionFavouriteEnabled, boolean isAdded, int mask) {
        // Every non-flag field is carried over unchanged from the source entry, so copy can never
        // change the food itself.
        String id = foodEntry.id;
        String imageUrl = foodEntry.imageUrl;
        String name = foodEntry.name;
        // Only bits 8, 16, 32 and 64 are read, and any other bit is ignored. For example, mask 24
        // (8 plus 16) keeps the current isFavourite and actionAddEnabled, while
        // actionFavouriteEnabled and isAdded take the values passed in.
        boolean newIsFavourite = (mask & 8) != 0 ? foodEntry.isFavourite : isFavourite;
        boolean newActionAddEnabled = (mask & 16) != 0 ? foodEntry.actionAddEnabled : actionAddEnabled;
        boolean newActionFavouriteEnabled = (mask & 32) != 0 ? foodEntry.actionFavouriteEnabled : actionFavouriteEnabled;
        boolean newIsAdded = (mask & 64) != 0 ? foodEntry.isAdded : isAdded;
        NutritionFoodAccessLevel accessLevel = foodEntry.accessLevel;
        int calories = foodEntry.calories;
        NutritionServingSizeUnit servingSizeUnit = foodEntry.servingSizeUnit;
        Integer servingSize = foodEntry.servingSize;
        foodEntry.getClass();
        k_2.f(id, "id");
        k_2.f(name, "name");
        k_2.f(accessLevel, "accessLevel");
        return new FoodEntry(id, imageUrl, name, newIsFavourite, newActionAddEnabled, newActionFavouriteEnabled, newIsAdded, accessLevel, calories, servingSizeUnit, servingSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodEntry)) {
            return false;
        }
        FoodEntry foodEntry = (FoodEntry) obj;
        // accessLevel and servingSizeUnit are compared with ==, and the nullable imageUrl and
        // servingSize go through k_2.b.
        return k_2.b(this.id, foodEntry.id) && k_2.b(this.imageUrl, foodEntry.imageUrl) && k_2.b(this.name, foodEntry.name) && this.isFavourite == foodEntry.isFavourite && this.actionAddEnabled == foodEntry.actionAddEnabled && this.actionFavouriteEnabled == foodEntry.actionFavouriteEnabled && this.isAdded == foodEntry.isAdded && this.accessLevel == foodEntry.accessLevel && this.calories == foodEntry.calories && this.servingSizeUnit == foodEntry.servingSizeUnit && k_2.b(this.servingSize, foodEntry.servingSize);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        // Folds the fields in the same order that equals compares them: id, imageUrl (0 when
        // null), name, the four flags through t_2.d, accessLevel, and then calories.
        int caloriesHash = ArithmeticUtils.addIntHash(this.calories, (this.accessLevel.hashCode() + t_2.d(t_2.d(t_2.d(t_2.d(ArithmeticUtils.addStringHash((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.name), 31, this.isFavourite), 31, this.actionAddEnabled), 31, this.actionFavouriteEnabled), 31, this.isAdded)) * 31, 31);
        NutritionServingSizeUnit servingSizeUnit = this.servingSizeUnit;
        // The nullable unit and size each add 0 when absent, so entries without a serving still
        // hash consistently.
        int hashCode2 = (caloriesHash + (servingSizeUnit == null ? 0 : servingSizeUnit.hashCode())) * 31;
        Integer servingSize = this.servingSize;
        return hashCode2 + (servingSize != null ? servingSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FoodEntry(id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", isFavourite=" + this.isFavourite + ", actionAddEnabled=" + this.actionAddEnabled + ", actionFavouriteEnabled=" + this.actionFavouriteEnabled + ", isAdded=" + this.isAdded + ", accessLevel=" + this.accessLevel + ", calories=" + this.calories + ", servingSizeUnit=" + this.servingSizeUnit + ", servingSize=" + this.servingSize + ")";
    }
}
