package app.band.feature;

public abstract class HealthDao {
    public static final Companion Companion;

    static {
        // Single shared instance, created once when HealthDao is initialised.
        Companion = new Companion();
    }
}
