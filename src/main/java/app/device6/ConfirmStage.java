package app.device6;

/**
 * The rope screen stage that asks to confirm (ConfirmDialog with the screen's retry and resume
 * actions). A singleton: every ConfirmStage equals INSTANCE.
 */
public final class ConfirmStage implements RalraTecStage {
    public static final ConfirmStage INSTANCE = new ConfirmStage();

    private ConfirmStage() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ConfirmStage;
    }

    @Override
    public final int hashCode() {
        return ConfirmStage.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Confirm";
    }
}
