package app.device6;

/**
 * The rope screen stage with the connect button enabled (ScaffoldContentLambda: the same button as
 * MapStage, enabled only here). A singleton: every ActionStage equals INSTANCE.
 */
public final class ActionStage implements RalraTecStage {
    public static final ActionStage INSTANCE = new ActionStage();

    private ActionStage() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ActionStage;
    }

    @Override
    public final int hashCode() {
        return ActionStage.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Action";
    }
}
