package app.sensor.wheel;

/**
 * The companion object of {@link WheelSizeState}; it declares no members of its own (the view
 * model reads it before building the first state).
 */
public final class WheelSizeStateCompanion {
}
