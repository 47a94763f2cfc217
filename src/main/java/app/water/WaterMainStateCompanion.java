package app.water;

/**
 * WaterMainState's companion object. It declares no members; WaterMainState keeps one shared
 * static instance of it.
 */
public final class WaterMainStateCompanion {
}
