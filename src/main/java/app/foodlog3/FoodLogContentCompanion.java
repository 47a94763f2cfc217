package app.foodlog3;

/**
 * The companion of FoodLogContent. It declares no members; FoodLogContent keeps one shared static instance of it.
 */
public final class FoodLogContentCompanion {
}
