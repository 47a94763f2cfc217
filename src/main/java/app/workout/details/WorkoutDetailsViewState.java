/*
 * Immutable snapshot of the workout details screen: seven optional section states (heart rate,
 * sequences, cadence, pace, details, route, pod reaction time), four boolean flags, a required tab
 * list, an optional label and an optional snack error. DEFAULT is the starting value. copy builds
 * a new snapshot by taking each property either from an old state or from a new argument, chosen
 * per bit of a mask. equals compares all fourteen fields, and hashCode folds them in that same
 * order with 31 as the multiplier.
 */
package app.workout.details;

import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import app.collections.EmptyItemLists;
import kotlinx.collections.immutable.ImmutableList;
import runtime.Checks;
import app.snackbar.UiSnackError;

public final class WorkoutDetailsViewState {
    public final DetailsState details;
    public final boolean error;
    public final boolean loading;
    /**
     * Optional label; equals allows null, and hashCode counts null as 0.
     */
    public final Integer workoutLabel;
    public final CadenceState cadence;
    public final boolean contentLoading;
    public final HeartRateState heartRate;
    public static final WorkoutPlaceholder Companion = new WorkoutPlaceholder();
    public final UiSnackError snackError;
    public final boolean showShareAndDelete;
    public final PaceState pace;
    /**
     * Never null: the constructor checks it, and DEFAULT sets it to the empty list.
     */
    public final ImmutableList tabs;
    public final SequenceState sequences;
    /**
     * Built once in the static block and shared; as all fields are final, it cannot change after
     * that.
     */
    public static final WorkoutDetailsViewState DEFAULT;
    public final RouteState route;
    public final PodReactionTimeState podReactionTime;

    static {
        EmptyItemLists emptyTabs = EmptyItemLists.INSTANCE;
        // All seven section states, workoutLabel and snackError are null, tabs is the empty list,
        // contentLoading is true, and showShareAndDelete, error and loading are false.
        DEFAULT = new WorkoutDetailsViewState(null, null, null, null, null, null, null, false, true, false, emptyTabs,
                null, false, null);
    }

    /**
     * Parameter order here is the order in which DEFAULT and copy must pass values; the three
     * booleans after podReactionTime are showShareAndDelete, contentLoading and error, and loading
     * comes later, after workoutLabel.
     */
    public WorkoutDetailsViewState(HeartRateState heartRate, SequenceState sequences, CadenceState cadence,
            PaceState pace, DetailsState details, RouteState route, PodReactionTimeState podReactionTime,
            boolean showShareAndDelete, boolean contentLoading, boolean error, ImmutableList tabs, Integer workoutLabel,
            boolean loading, UiSnackError snackError) {
        // tabs is the only reference checked; the section states, workoutLabel and snackError may
        // all be null.
        Checks.checkParameter(tabs, "tabs");
        this.heartRate = heartRate;
        this.sequences = sequences;
        this.cadence = cadence;
        this.pace = pace;
        this.details = details;
        this.route = route;
        this.podReactionTime = podReactionTime;
        this.showShareAndDelete = showShareAndDelete;
        this.contentLoading = contentLoading;
        this.error = error;
        this.tabs = tabs;
        this.workoutLabel = workoutLabel;
        this.loading = loading;
        this.snackError = snackError;
    }

    // Each set bit in mask keeps the given state's value for the matching property.
    public static WorkoutDetailsViewState copy(WorkoutDetailsViewState state, HeartRateState heartRate,
            SequenceState sequences, CadenceState cadence, PaceState pace, DetailsState details, RouteState route,
            PodReactionTimeState podReactionTime, boolean showShareAndDelete, boolean contentLoading, boolean error,
            ImmutableList tabs, Integer workoutLabel, boolean loading, UiSnackError snackError, int mask) {
        // Bits follow constructor order: 1 heartRate, 2 sequences, 4 cadence, 8 pace, 16 details,
        // 32 route, 64 podReactionTime, 128 showShareAndDelete, 256 contentLoading, 512 error,
        // 1024 tabs, 2048 workoutLabel, 4096 loading, 8192 snackError. Example: mask 3072 (1024 +
        // 2048) keeps tabs and workoutLabel from state and takes the other twelve from the
        // arguments; mask 16383 reproduces state; mask 0 ignores state's fields.
        HeartRateState newHeartRate;
        if ((mask & 1) != 0) {
            newHeartRate = state.heartRate;
        } else {
            newHeartRate = heartRate;
        }
        SequenceState newSequences;
        if ((mask & 2) != 0) {
            newSequences = state.sequences;
        } else {
            newSequences = sequences;
        }
        CadenceState newCadence;
        if ((mask & 4) != 0) {
            newCadence = state.cadence;
        } else {
            newCadence = cadence;
        }
        PaceState newPace;
        if ((mask & 8) != 0) {
            newPace = state.pace;
        } else {
            newPace = pace;
        }
        DetailsState newDetails;
        if ((mask & 16) != 0) {
            newDetails = state.details;
        } else {
            newDetails = details;
        }
        RouteState newRoute;
        if ((mask & 32) != 0) {
            newRoute = state.route;
        } else {
            newRoute = route;
        }
        PodReactionTimeState newPodReactionTime;
        if ((mask & 64) != 0) {
            newPodReactionTime = state.podReactionTime;
        } else {
            newPodReactionTime = podReactionTime;
        }
        boolean newShowShareAndDelete;
        if ((mask & 128) != 0) {
            newShowShareAndDelete = state.showShareAndDelete;
        } else {
            newShowShareAndDelete = showShareAndDelete;
        }
        boolean newContentLoading;
        if ((mask & 256) != 0) {
            newContentLoading = state.contentLoading;
        } else {
            newContentLoading = contentLoading;
        }
        boolean newError;
        if ((mask & 512) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        ImmutableList newTabs;
        if ((mask & 1024) != 0) {
            newTabs = state.tabs;
        } else {
            newTabs = tabs;
        }
        Integer newWorkoutLabel;
        if ((mask & 2048) != 0) {
            newWorkoutLabel = state.workoutLabel;
        } else {
            newWorkoutLabel = workoutLabel;
        }
        boolean newLoading;
        if ((mask & 4096) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        UiSnackError newSnackError;
        if ((mask & 8192) != 0) {
            newSnackError = state.snackError;
        } else {
            newSnackError = snackError;
        }
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // fail with NullPointerException.
        state.getClass();
        // Re-checks whichever tabs value was chosen, so a null tabs argument fails unless bit 1024
        // takes state's tabs instead.
        Checks.checkParameter(newTabs, "tabs");
        return new WorkoutDetailsViewState(newHeartRate, newSequences, newCadence, newPace, newDetails, newRoute,
                newPodReactionTime, newShowShareAndDelete, newContentLoading, newError, newTabs, newWorkoutLabel,
                newLoading, newSnackError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutDetailsViewState)) {
            return false;
        }
        WorkoutDetailsViewState that = (WorkoutDetailsViewState) other;
        if (!Checks.areEqual(heartRate, that.heartRate)) {
            return false;
        }
        if (!Checks.areEqual(sequences, that.sequences)) {
            return false;
        }
        if (!Checks.areEqual(cadence, that.cadence)) {
            return false;
        }
        if (!Checks.areEqual(pace, that.pace)) {
            return false;
        }
        if (!Checks.areEqual(details, that.details)) {
            return false;
        }
        if (!Checks.areEqual(route, that.route)) {
            return false;
        }
        if (!Checks.areEqual(podReactionTime, that.podReactionTime)) {
            return false;
        }
        if (showShareAndDelete != that.showShareAndDelete) {
            return false;
        }
        if (contentLoading != that.contentLoading) {
            return false;
        }
        if (error != that.error) {
            return false;
        }
        if (!Checks.areEqual(tabs, that.tabs)) {
            return false;
        }
        if (!Checks.areEqual(workoutLabel, that.workoutLabel)) {
            return false;
        }
        if (loading != that.loading) {
            return false;
        }
        if (!Checks.areEqual(snackError, that.snackError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int absent = 0;
        HeartRateState heartRate = this.heartRate;
        // A null field adds 0 before the next multiply. Example: heartRate hashing to h, with
        // sequences null, gives h * 31 and then (h * 31 + 0) * 31 = 961h.
        int result = (heartRate == null ? 0 : heartRate.hashCode()) * 31;
        SequenceState sequences = this.sequences;
        // Sequences contribute the hash of their itemList field, not of the SequenceState itself.
        result = (result + (sequences == null ? 0 : sequences.itemList.hashCode())) * 31;
        CadenceState cadence = this.cadence;
        result = (result + (cadence == null ? 0 : cadence.hashCode())) * 31;
        PaceState pace = this.pace;
        result = (result + (pace == null ? 0 : pace.hashCode())) * 31;
        DetailsState details = this.details;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        RouteState route = this.route;
        result = (result + (route == null ? 0 : route.hashCode())) * 31;
        PodReactionTimeState podReactionTime = this.podReactionTime;
        int withFlags = t_2.d(t_2.d(t_2.d((result
                + (podReactionTime == null ? 0 : podReactionTime.hashCode())) * 31, 31, showShareAndDelete), 31,
                contentLoading), 31, error);
        int withTabs = ArithmeticUtils.addHash(tabs, withFlags, 31);
        Integer workoutLabel = this.workoutLabel;
        int withLoading = t_2.d((withTabs + (workoutLabel == null ? 0 : workoutLabel.hashCode())) * 31, 31, loading);
        UiSnackError snackError = this.snackError;
        // absent is 0, the contribution of a null snackError, matching the 0 used for the other
        // nullable fields.
        return withLoading + (snackError != null ? snackError.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in constructor order, printing null sections as "null".
        return "WorkoutDetailsViewState(heartRate=" + heartRate + ", sequences=" + sequences + ", cadence=" + cadence
                + ", pace=" + pace + ", details=" + details + ", route=" + route + ", podReactionTime="
                + podReactionTime + ", showShareAndDelete=" + showShareAndDelete + ", contentLoading="
                + contentLoading + ", error=" + error + ", tabs=" + tabs + ", workoutLabel=" + workoutLabel
                + ", loading=" + loading + ", snackError=" + snackError + ")";
    }
}
