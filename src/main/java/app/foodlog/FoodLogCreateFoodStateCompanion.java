package app.foodlog;

/**
 * The companion of FoodLogCreateFoodState. It declares no members; FoodLogCreateFoodState keeps one shared static instance of it.
 */
public final class FoodLogCreateFoodStateCompanion {
}
