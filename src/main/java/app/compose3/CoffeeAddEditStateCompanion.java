package app.compose3;

/**
 * CoffeeAddEditState's companion object. It declares no members; CoffeeAddEditState keeps one
 * shared static instance of it.
 */
public final class CoffeeAddEditStateCompanion {
}
