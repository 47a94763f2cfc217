package app.device6;

/**
 * The rope screen stage the view model starts in, before the rope is connected
 * (RalraTecViewModel's first RalraTecState; the box shows no child). A singleton: every
 * InitialStage equals INSTANCE.
 */
public final class InitialStage implements RalraTecStage {
    public static final InitialStage INSTANCE = new InitialStage();

    private InitialStage() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InitialStage;
    }

    @Override
    public final int hashCode() {
        return InitialStage.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
