/*
 * An immutable holder that ties a RecordIdInfo and an ActivityType to a raw List and seven state
 * objects, all set once in the constructor.
 */
package app.workout.details;

import com.pelbetro.core.io.ActivityType;

import java.util.List;

public final class WorkoutDetailsState {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion object of the state: it holds no members. */
    public static final class Companion {
        private Companion() {
        }
    }
    public final RecordIdInfo recordId;
    public final ActivityType activityType;
    /**
     * A raw List stored by reference as given, so its element type is unchecked here and later
     * changes made through the caller's reference show through.
     */
    public final List items;
    public final HeartRateState details;
    public final SequenceState summary;
    public final CadenceState viewModelFactory;
    public final PaceState storeOwner;
    public final DetailsState metrics;
    public final RouteState route;
    public final PodReactionTimeState extra;

    public WorkoutDetailsState(RecordIdInfo recordId, ActivityType activityType, List items, HeartRateState details, SequenceState summary, CadenceState viewModelFactory, PaceState storeOwner, DetailsState metrics, RouteState route, PodReactionTimeState extra) {
        // Only activityType goes to Rg.k_2.f; every other argument, recordId included, is stored
        // without a check and may be null.
        Rg.k_2.f(activityType, "activityType");
        this.recordId = recordId;
        this.activityType = activityType;
        this.items = items;
        this.details = details;
        this.summary = summary;
        this.viewModelFactory = viewModelFactory;
        this.storeOwner = storeOwner;
        this.metrics = metrics;
        this.route = route;
        this.extra = extra;
    }
}
