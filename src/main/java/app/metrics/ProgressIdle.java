package app.metrics;

/**
 * The state of a device operation that is not running: no progress to report.
 */
public final class ProgressIdle extends OperationState {
    public static final ProgressIdle INSTANCE = new ProgressIdle();

    private ProgressIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
