package workout.event;

/**
 * An event of a running workout: LiveUpdateEvent, WorkoutTypeChangedEvent, FinishedEvent or ErrorEvent.
 */
public abstract class Event {
}
