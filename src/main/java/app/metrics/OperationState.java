package app.metrics;

/**
 * The state a long device operation reports on its channel while it runs (a file transfer to a
 * device: Progress carries the percentage done). A sealed base: its states are Progress and ProgressIdle.
 */
public abstract sealed class OperationState permits Progress, ProgressIdle {
}
