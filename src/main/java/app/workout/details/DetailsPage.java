package app.workout.details;

/**
 * A page of one workout's details (DetailsState, HeartRateState, SequenceState, RouteState). The
 * sealed parent of the page states, which R8 merged into {@code app.ui5.Screens} (where the page
 * states named it); it has no members of its own.
 */
public abstract class DetailsPage {
}
