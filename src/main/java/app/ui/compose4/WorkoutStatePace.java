/*
 * Immutable snapshot of a pace-based workout for display. It holds the title, playback state, unit
 * system, GPS flag and preformatted text for distance, duration, pace, heart rate and calories,
 * plus label resource ids picked in the constructor. The short constructor fills placeholder text,
 * and withPlaybackState copies every input into a new instance with only the playback state
 * replaced. equals and hashCode use the nine constructor inputs and skip the label ids, which
 * follow from unitSystem anyway.
 */
package app.ui.compose4;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import app.ui.compose5.ComposeUiHelpersKt;

public final class WorkoutStatePace implements ActiveWorkoutItem {
    /**
     * Returned by getTitle; NavIconContent passes it as the app-bar title argument.
     */
    public final int title;
    public final int caloriesLabelRes;
    public final String calories;
    public final String distance;
    public final int distanceLabelRes;
    public final String duration;
    public final int durationLabelRes;
    public final boolean gpsEnabled;
    public final String heartRate;
    public final int heartRateLabelRes;
    public final String pace;
    public final int paceLabelRes;

    public final SensorWorkoutState.PlaybackState playbackState;
    public final UnitSystem unitSystem;

    public WorkoutStatePace(int title, SensorWorkoutState.PlaybackState playbackState, UnitSystem unitSystem, boolean gpsEnabled, String distance, String duration, String pace, String heartRate, String calories) {
        Rg.k_2.f(playbackState, "playbackState");
        Rg.k_2.f(unitSystem, "unitSystem");
        Rg.k_2.f(distance, "distance");
        Rg.k_2.f(duration, "duration");
        Rg.k_2.f(pace, "pace");
        Rg.k_2.f(heartRate, "heartRate");
        Rg.k_2.f(calories, "calories");
        this.title = title;
        this.playbackState = playbackState;
        this.unitSystem = unitSystem;
        this.gpsEnabled = gpsEnabled;
        this.distance = distance;
        this.duration = duration;
        this.pace = pace;
        this.heartRate = heartRate;
        this.calories = calories;
        // Only the distance and pace labels depend on unitSystem.isDefault(); the duration,
        // heart-rate and calorie labels are the same in every unit system.
        this.distanceLabelRes = unitSystem.isDefault() ? 2131821563 : 2131821562;
        this.durationLabelRes = 2131821564;
        this.paceLabelRes = unitSystem.isDefault() ? 2131821568 : 2131821567;
        this.heartRateLabelRes = 2131821566;
        this.caloriesLabelRes = 2131821561;
    }

    /**
     * Placeholder form: distance is always 00.00, and pace, heart rate and calories are a dash.
     * Bit 8 of defaultsMask forces gpsEnabled to false, bit 32 replaces duration with 00:00:00,
     * and other bits are ignored. For mask 40 (8 | 32) both defaults apply whatever was passed;
     * for mask 0 both passed values are kept.
     */
    public WorkoutStatePace(int title, SensorWorkoutState.PlaybackState playbackState, UnitSystem unitSystem, boolean gpsEnabled, String duration, int defaultsMask) {
        this(title, playbackState, unitSystem, (defaultsMask & 8) != 0 ? false : gpsEnabled, "00.00", (defaultsMask & 32) != 0 ? "00:00:00" : duration, "-", "-", "-");
    }

    @Override
    public final SensorWorkoutState.PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public final boolean isVisible() {
        // Visibility is whatever ComposeUiHelpersKt.isTerminalState reports for this item.
        return ComposeUiHelpersKt.isTerminalState(this);
    }

    @Override
    public final ActiveWorkoutItem withPlaybackState(SensorWorkoutState.PlaybackState playbackState) {
        // Leaves this instance unchanged; the copy equals it exactly when the new playback state
        // is the same reference.
        Rg.k_2.f(playbackState, "state");
        UnitSystem unitSystem = this.unitSystem;
        Rg.k_2.f(unitSystem, "unitSystem");
        String distance = this.distance;
        Rg.k_2.f(distance, "distance");
        String duration = this.duration;
        Rg.k_2.f(duration, "duration");
        String pace = this.pace;
        Rg.k_2.f(pace, "pace");
        String heartRate = this.heartRate;
        Rg.k_2.f(heartRate, "heartRate");
        String calories = this.calories;
        Rg.k_2.f(calories, "calories");
        return new WorkoutStatePace(this.title, playbackState, unitSystem, this.gpsEnabled, distance, duration, pace, heartRate, calories);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutStatePace)) {
            return false;
        }
        WorkoutStatePace state = (WorkoutStatePace) other;
        // playbackState and unitSystem are compared by reference with ==, and the strings through
        // Rg.k_2.b; the label ids are not compared.
        if (this.title == state.title && this.playbackState == state.playbackState && this.unitSystem == state.unitSystem && this.gpsEnabled == state.gpsEnabled && Rg.k_2.b(this.distance, state.distance) && Rg.k_2.b(this.duration, state.duration) && Rg.k_2.b(this.pace, state.pace) && Rg.k_2.b(this.heartRate, state.heartRate) && Rg.k_2.b(this.calories, state.calories)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from ((title × 31 + playbackState hash) × 31 + unitSystem hash) × 31, then folds
        // in gpsEnabled and the strings through nested helper calls, each given 31, and adds
        // calories last. Any field added to equals must also be added here.
        return this.calories.hashCode() + k.d_2.c(k.d_2.c(k.d_2.c(k.d_2.c(androidx.camera.core.impl.t_2.d((this.unitSystem.hashCode() + ((this.playbackState.hashCode() + (Integer.hashCode(this.title) * 31)) * 31)) * 31, 31, this.gpsEnabled), 31, this.distance), 31, this.duration), 31, this.pace), 31, this.heartRate);
    }

    @Override
    public final String toString() {
        // The text form is labelled Type2, not with the class name, while WorkoutStateSpeed prints
        // Type1.
        StringBuilder builder = new StringBuilder("Type2(title=");
        builder.append(this.title);
        builder.append(", playbackState=");
        builder.append(this.playbackState);
        builder.append(", unitSystem=");
        builder.append(this.unitSystem);
        builder.append(", gpsEnabled=");
        builder.append(this.gpsEnabled);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", pace=");
        builder.append(this.pace);
        builder.append(", heartRate=");
        builder.append(this.heartRate);
        builder.append(", calories=");
        return androidx.camera.core.impl.t_2.n(builder, this.calories, ")");
    }
}
