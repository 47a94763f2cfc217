package app.compose3;

/**
 * CoffeeMainState's companion object. It declares no members; CoffeeMainState keeps one shared
 * static instance of it.
 */
public final class CoffeeMainStateCompanion {
}
