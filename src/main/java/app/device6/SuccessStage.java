package app.device6;

/**
 * The rope screen stage after a workout is saved: the success animation, whose end runs the
 * screen's onClick. A singleton: every SuccessStage equals INSTANCE.
 */
public final class SuccessStage implements RalraTecStage {
    public static final SuccessStage INSTANCE = new SuccessStage();

    private SuccessStage() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SuccessStage;
    }

    @Override
    public final int hashCode() {
        return SuccessStage.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
