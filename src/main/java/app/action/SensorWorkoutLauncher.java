/*
 * Starts the foreground workout service with an intent that carries a fixed action string and the
 * requested Action as an extra.
 */
package app.action;

import android.app.Application;
import android.content.Intent;

import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground;

public final class SensorWorkoutLauncher {
    public static void startWorkout(Application context, Action action) {
        Rg.k_2.f(context, "context");
        Intent intent = new Intent(context, SensorWorkoutServiceForeground.class);
        SensorWorkoutServiceForeground.Companion companion = SensorWorkoutServiceForeground.Companion;
        Intent putExtra = intent.setAction("SensorWorkoutServiceForeground.INTENT_ACTION")
                .putExtra("SensorWorkoutServiceForeground.INTENT_ACTION_ID", action);
        Rg.k_2.e(putExtra, "putExtra(...)");
        // Uses startService rather than startForegroundService. From Android 8.0, startService
        // throws IllegalStateException when the app is in the background.
        context.startService(putExtra);
    }
}
