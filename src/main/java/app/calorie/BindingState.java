package app.calorie;

/**
 * The state of binding the calorie pods: ConnectingState, PodsMissingState, ErrorState or DoneState.
 */
public abstract class BindingState {
}
