package app.band.feature;

public abstract class HealthDao {
    public static final Companion Companion;

    /**
     * The companion object of HealthDao; it declares no members of its own.
     */
    public static final class Companion {
    }

    static {
        // Single shared instance, created once when HealthDao is initialised.
        Companion = new Companion();
    }
}
