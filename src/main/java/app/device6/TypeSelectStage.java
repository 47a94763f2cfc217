package app.device6;

/**
 * The rope screen stage that shows the dialog of the workout type (the leave-workout dialog for
 * the state's type, with the retry and reset actions); it needs a type. A singleton: every
 * TypeSelectStage equals INSTANCE.
 */
public final class TypeSelectStage implements RalraTecStage {
    public static final TypeSelectStage INSTANCE = new TypeSelectStage();

    private TypeSelectStage() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TypeSelectStage;
    }

    @Override
    public final int hashCode() {
        return TypeSelectStage.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "TypeSelect";
    }
}
