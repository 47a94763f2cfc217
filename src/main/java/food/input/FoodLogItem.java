package food.input;

/**
 * An item of the food-log detail list (app.device.model.ScreenComposables.ItemContent draws it);
 * the two-value entry FoodLogContent is its kind.
 */
public abstract class FoodLogItem {
    protected FoodLogItem() {
    }
}
