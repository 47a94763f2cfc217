package app.foodlog4;

/**
 * The companion of FoodLogSearchState. It declares no members; FoodLogSearchState keeps one shared static instance of it.
 */
public final class FoodLogSearchStateCompanion {
}
