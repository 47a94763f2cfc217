package food.input;

/**
 * Marker type of a screen's list content (app.foodlog3.FoodLogContent implements it). It declares
 * no members: the content exposes its title, description, icon and action resource ids as fields.
 */
public interface TextFormatter {
}
