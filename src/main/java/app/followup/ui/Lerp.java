package app.followup.ui;

/**
 * Linear interpolation of the game surface's positions. Moved out of the merged ParcelHelper (its
 * static lerpFloat), so the sprites and obstacle factories no longer wait on that catch-all.
 */
public final class Lerp {
    private Lerp() {
    }

    /**
     * Gives f at f3 = 0 and f2 at f3 = 1. Values of f3 outside that range extrapolate. For
     * example, (10, 20, 0.25) gives 12.5.
     */
    public static float lerpFloat(float f, float f2, float f3) {
        return (f2 * f3) + ((1 - f3) * f);
    }
}
