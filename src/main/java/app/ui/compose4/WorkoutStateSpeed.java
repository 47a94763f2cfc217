/*
 * Immutable snapshot of a speed-based workout for display, with the same shape as WorkoutStatePace
 * but showing speed and cadence instead of pace. The constructor picks label resource ids, and the
 * short constructor fills placeholder text. withPlaybackState copies all ten inputs into a new
 * instance with only the playback state replaced. equals and hashCode cover the ten constructor
 * inputs and leave out the label ids, which are derived from unitSystem.
 */
package app.ui.compose4;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import app.ui.compose5.ComposeUiHelpersKt;

public final class WorkoutStateSpeed implements ActiveWorkoutItem {
    /**
     * Returned by getTitle and used by NavIconContent as the app-bar title argument for active
     * items.
     */
    public final int title;
    public final int cadenceLabelRes;
    public final String calories;
    public final int caloriesLabelRes;
    public final String cadence;
    public final String distance;
    public final int distanceLabelRes;
    public final String duration;
    public final int durationLabelRes;
    public final boolean gpsEnabled;
    public final String heartRate;
    public final int heartRateLabelRes;

    public final SensorWorkoutState.PlaybackState playbackState;
    public final String speed;
    public final int speedLabelRes;
    public final UnitSystem unitSystem;

    public WorkoutStateSpeed(int title, SensorWorkoutState.PlaybackState playbackState, UnitSystem unitSystem, boolean gpsEnabled, String distance, String duration, String speed, String heartRate, String calories, String cadence) {
        Rg.k_2.f(playbackState, "playbackState");
        Rg.k_2.f(unitSystem, "unitSystem");
        Rg.k_2.f(distance, "distance");
        Rg.k_2.f(duration, "duration");
        Rg.k_2.f(speed, "speed");
        Rg.k_2.f(heartRate, "heartRate");
        Rg.k_2.f(calories, "calories");
        Rg.k_2.f(cadence, "candence");
        this.title = title;
        this.playbackState = playbackState;
        this.unitSystem = unitSystem;
        this.gpsEnabled = gpsEnabled;
        this.distance = distance;
        this.duration = duration;
        this.speed = speed;
        this.heartRate = heartRate;
        this.calories = calories;
        this.cadence = cadence;
        // Distance and speed labels switch on unitSystem.isDefault(); the duration, heart-rate,
        // calorie and cadence labels are fixed.
        this.distanceLabelRes = unitSystem.isDefault() ? 2131821563 : 2131821562;
        this.durationLabelRes = 2131821564;
        this.speedLabelRes = unitSystem.isDefault() ? 2131821571 : 2131821570;
        this.heartRateLabelRes = 2131821566;
        this.caloriesLabelRes = 2131821561;
        this.cadenceLabelRes = 2131821560;
    }

    /**
     * Placeholder form: distance is 00.00, and speed, heart rate, calories and cadence are a dash.
     * Bit 8 of defaultsMask forces gpsEnabled to false, bit 32 swaps duration for 00:00:00, and
     * other bits have no effect. For example, mask 8 keeps the passed duration but turns GPS off,
     * while mask 32 keeps the GPS flag but shows 00:00:00.
     */
    public WorkoutStateSpeed(int title, SensorWorkoutState.PlaybackState playbackState, UnitSystem unitSystem, boolean gpsEnabled, String duration, int defaultsMask) {
        this(title, playbackState, unitSystem, (defaultsMask & 8) != 0 ? false : gpsEnabled, "00.00", (defaultsMask & 32) != 0 ? "00:00:00" : duration, "-", "-", "-", "-");
    }

    @Override
    public final SensorWorkoutState.PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public final boolean isVisible() {
        // Delegates to ComposeUiHelpersKt.isTerminalState, the same rule that WorkoutStatePace and
        // ScreenVariant use.
        return ComposeUiHelpersKt.isTerminalState(this);
    }

    @Override
    public final ActiveWorkoutItem withPlaybackState(SensorWorkoutState.PlaybackState playbackState) {
        // Builds a fresh instance with title and gpsEnabled copied unchanged, so the result
        // differs from this one only in playbackState.
        Rg.k_2.f(playbackState, "state");
        UnitSystem unitSystem = this.unitSystem;
        Rg.k_2.f(unitSystem, "unitSystem");
        String distance = this.distance;
        Rg.k_2.f(distance, "distance");
        String duration = this.duration;
        Rg.k_2.f(duration, "duration");
        String speed = this.speed;
        Rg.k_2.f(speed, "speed");
        String heartRate = this.heartRate;
        Rg.k_2.f(heartRate, "heartRate");
        String calories = this.calories;
        Rg.k_2.f(calories, "calories");
        String cadence = this.cadence;
        Rg.k_2.f(cadence, "candence");
        return new WorkoutStateSpeed(this.title, playbackState, unitSystem, this.gpsEnabled, distance, duration, speed, heartRate, calories, cadence);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutStateSpeed)) {
            return false;
        }
        WorkoutStateSpeed state = (WorkoutStateSpeed) other;
        // Compares ten inputs: title, gpsEnabled and the two references by ==, and the six strings
        // through Rg.k_2.b; the label ids are left out.
        if (this.title == state.title && this.playbackState == state.playbackState && this.unitSystem == state.unitSystem && this.gpsEnabled == state.gpsEnabled && Rg.k_2.b(this.distance, state.distance) && Rg.k_2.b(this.duration, state.duration) && Rg.k_2.b(this.speed, state.speed) && Rg.k_2.b(this.heartRate, state.heartRate) && Rg.k_2.b(this.calories, state.calories) && Rg.k_2.b(this.cadence, state.cadence)) {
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
        // The seed is ((title × 31 + playbackState hash) × 31 + unitSystem hash) × 31. gpsEnabled
        // and the strings up to calories are folded in by nested helper calls, each given 31, and
        // cadence is added outside them. Keep this in step with equals when adding a field.
        return this.cadence.hashCode() + k.d_2.c(k.d_2.c(k.d_2.c(k.d_2.c(k.d_2.c(androidx.camera.core.impl.t_2.d((this.unitSystem.hashCode() + ((this.playbackState.hashCode() + (Integer.hashCode(this.title) * 31)) * 31)) * 31, 31, this.gpsEnabled), 31, this.distance), 31, this.duration), 31, this.speed), 31, this.heartRate), 31, this.calories);
    }

    @Override
    public final String toString() {
        // Prints with the label Type1, while WorkoutStatePace prints Type2, so log lines tell the
        // two apart by that label.
        StringBuilder builder = new StringBuilder("Type1(title=");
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
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", heartRate=");
        builder.append(this.heartRate);
        builder.append(", calories=");
        builder.append(this.calories);
        builder.append(", candence=");
        return androidx.camera.core.impl.t_2.n(builder, this.cadence, ")");
    }
}
