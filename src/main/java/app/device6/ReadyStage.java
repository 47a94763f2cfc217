package app.device6;

/**
 * The rope screen stage in which the rope is connected and a workout may start (RalraTecState
 * counts it, with WorkoutStage, as canStart). A singleton: every ReadyStage equals INSTANCE.
 */
public final class ReadyStage implements RalraTecStage {
    public static final ReadyStage INSTANCE = new ReadyStage();

    private ReadyStage() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ReadyStage;
    }

    @Override
    public final int hashCode() {
        return ReadyStage.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
