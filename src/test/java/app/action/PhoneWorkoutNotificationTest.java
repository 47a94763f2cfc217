package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.persistence.model.WorkoutStatus;
import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import start.StartApp;
import workout.sensor.ActivityState;

/**
 * A phone workout: the workout service started as the workout screen starts it (SensorWorkoutLauncher with a
 * StartAction) counts its duration and shows it in its ongoing notification; the notification's play/pause button
 * pauses the workout (its duration stops) and resumes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWorkoutNotificationTest {

    @Test
    public void notificationPausesAndResumesTheWorkout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<SensorWorkoutServiceForeground> service = start();
        WorkoutSessionController session = service.get().sensorWorkoutManager;
        NotificationManager notifications = (NotificationManager) app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(1337));
        // The notification follows the workout every 10 s: then it has its play/pause and stop buttons.
        run(12);
        ActivityState playing = (ActivityState) session.sensorData.getValue();
        assertNotNull(playing);
        assertTrue(playing.getDurationSeconds() > 0);
        Notification ongoing = shadowOf(notifications).getNotification(1337);
        System.out.println("STATE " + playing + " status " + session.workoutStatus.getValue() + " actions "
                + (ongoing.actions == null ? 0 : ongoing.actions.length) + " " + ongoing.extras);
        assertEquals(2, ongoing.actions.length);

        ongoing.actions[0].actionIntent.send();
        run(3);
        assertEquals(WorkoutStatus.Pause, session.workoutStatus.getValue());
        long paused = ((ActivityState) session.sensorData.getValue()).getDurationSeconds();
        run(3);
        assertEquals(paused, ((ActivityState) session.sensorData.getValue()).getDurationSeconds());

        ongoing.actions[0].actionIntent.send();
        run(3);
        assertEquals(WorkoutStatus.Play, session.workoutStatus.getValue());
        assertTrue(((ActivityState) session.sensorData.getValue()).getDurationSeconds() > paused);
    }

    @Test
    public void finishRemovesTheNotificationForGood() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<SensorWorkoutServiceForeground> service = start();
        run(12);

        SensorWorkoutLauncher.startWorkout(app, FinishAction.instance);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        run(12);

        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1337));
    }

    /** Logs in, starts the app and the workout service as the workout screen starts it. */
    private static ServiceController<SensorWorkoutServiceForeground> start() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.launch();

        SensorWorkoutLauncher.startWorkout(app, new StartAction(ActivityType.RUNNING));
        Intent start = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(SensorWorkoutServiceForeground.class, start).create().startCommand(0, 1);
    }

    /** Runs the app for about the given seconds: the main looper's clock and the real one (the workout's ticker). */
    private static void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }
}
