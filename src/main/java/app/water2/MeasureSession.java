package app.water2;

/**
 * WaterAddState's companion object. It declares no members; WaterAddState keeps one shared static
 * instance of it.
 */
public final class MeasureSession {
}
