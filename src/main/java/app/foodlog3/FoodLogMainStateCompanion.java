package app.foodlog3;

/**
 * The companion of FoodLogMainState. It declares no members; FoodLogMainState keeps one shared static instance of it.
 */
public final class FoodLogMainStateCompanion {
}
