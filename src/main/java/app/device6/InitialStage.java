package app.device6;

/**
 * The rope screen stage while the job the permission starts works (DeviceUpdateJob, DeviceSyncJob:
 * the other version's Uploading; the box shows no child). The view model starts in MapStage. A
 * singleton: every InitialStage equals INSTANCE.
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
