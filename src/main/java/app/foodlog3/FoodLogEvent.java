package app.foodlog3;

/**
 * Base of the food log screen's one-off events (FoodLogPage, DeleteFoodLogEntry). It declares no
 * members; each event carries its own actions.
 */
public abstract class FoodLogEvent {
}
