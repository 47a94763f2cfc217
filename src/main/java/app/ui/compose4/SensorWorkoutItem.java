/*
 * List entry for a sensor workout: a title id, a playback state, an icon and three display strings
 * for duration, heart rate and calories. All fields are final. withPlaybackState returns a copy
 * with every other field kept, and StatusToStateCoroutine stores that copy back into the view
 * model's uiState. The short constructor fills heart rate and calories with "-" and can force a
 * zeroed duration.
 */
package app.ui.compose4;

import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import app.calendar.CalendarHelpers;
import app.ui.compose5.ComposeUiHelpersKt;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.util.ArithmeticUtils;

public final class SensorWorkoutItem implements ActiveWorkoutItem {
    public final int title;
    public final SensorWorkoutState.PlaybackState playbackState;
    public final IconSource icon;
    public final String duration;
    public final String calories;
    public final String heartRate;

    /**
     * The argument order is duration, heartRate, calories, which differs from the field
     * declaration order; the short constructor and withPlaybackState both pass them in this order.
     */
    public SensorWorkoutItem(int title, SensorWorkoutState.PlaybackState playbackState, IconSource icon, String duration, String heartRate, String calories) {
        Rg.k_2.f(playbackState, "playbackState");
        Rg.k_2.f(icon, "icon");
        Rg.k_2.f(duration, "duration");
        Rg.k_2.f(heartRate, "heartRate");
        Rg.k_2.f(calories, "calories");
        this.title = title;
        this.playbackState = playbackState;
        this.icon = icon;
        this.duration = duration;
        this.heartRate = heartRate;
        this.calories = calories;
    }

    @Override
    public boolean isVisible() {
        return ComposeUiHelpersKt.isTerminalState(this);
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public SensorWorkoutState.PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public ActiveWorkoutItem withPlaybackState(SensorWorkoutState.PlaybackState state) {
        Rg.k_2.f(state, "state");
        IconSource icon = this.icon;
        Rg.k_2.f(icon, "icon");
        String duration = this.duration;
        Rg.k_2.f(duration, "duration");
        String heartRate = this.heartRate;
        Rg.k_2.f(heartRate, "heartRate");
        String calories = this.calories;
        Rg.k_2.f(calories, "calories");
        return new SensorWorkoutItem(this.title, state, icon, duration, heartRate, calories);
    }

    /** Bit 8 of {@code defaults} selects the default duration text. */
    public SensorWorkoutItem(int t, SensorWorkoutState.PlaybackState playbackState, ResourceIconPainter iconSource, String str, int defaults) {
        // Worked through: defaults = 8 gives the duration "00:00:00" and discards str, while
        // defaults = 0 or 4 keeps str. Heart rate and calories start as "-" whatever defaults
        // holds.
        this(t, playbackState, (IconSource) iconSource, ((defaults & 8) != 0 ? "00:00:00" : str), "-", "-");
    }

    @Override
    public int hashCode() {
        // Starts from title * 31 plus the playback state's hash. It then folds in icon, duration
        // and heart rate with multiplier 31 through the helpers and adds the calories hash. These
        // are the same six fields that equals compares.
        int hash = Integer.hashCode(this.title) * 31;
        int withState = hash + this.playbackState.hashCode();
        return ArithmeticUtils.combineHash(ArithmeticUtils.combineHash(CalendarHelpers.hashRecord(31 * withState, 31, this.icon), 31, this.duration), 31, this.heartRate) + this.calories.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorWorkoutItem)) {
            return false;
        }
        SensorWorkoutItem sensorWorkoutItem = (SensorWorkoutItem) other;
        // playbackState is compared with != (identity); the other five fields go through Rg.k_2.b.
        if (this.title != sensorWorkoutItem.title || this.playbackState != sensorWorkoutItem.playbackState || !Rg.k_2.b(this.icon, sensorWorkoutItem.icon) || !Rg.k_2.b(this.duration, sensorWorkoutItem.duration) || !Rg.k_2.b(this.heartRate, sensorWorkoutItem.heartRate) || !Rg.k_2.b(this.calories, sensorWorkoutItem.calories)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Type3(title=" + this.title + ", playbackState=" + this.playbackState + ", icon=" + this.icon + ", duration=" + this.duration + ", heartRate=" + this.heartRate + ", calories=" + this.calories + ")";
    }
}
