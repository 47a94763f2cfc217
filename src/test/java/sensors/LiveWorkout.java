package sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.ui.compose4.WorkoutStateSpeed;
import app.ui.compose4.WorkoutViewModel;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground;
import devicesim.SimulatedDevice;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * A live cycling workout reached by taps from the dashboard: the quick-add Workout tile opens the picker (its onboarding
 * dismissed when shown), cycling picked and started opens the live workout screen, which counts down and starts the
 * workout service, started and bound here as the host does.
 */
final class LiveWorkout {
    final WorkoutViewModel workout;
    final ServiceController<SensorWorkoutServiceForeground> service;
    private final FragmentActivity activity;

    private LiveWorkout(FragmentActivity activity, WorkoutViewModel workout, ServiceController<SensorWorkoutServiceForeground> service) {
        this.activity = activity;
        this.workout = workout;
        this.service = service;
    }

    static LiveWorkout start(FragmentActivity activity) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The quick-add tiles stand in this order: workout, weight, coffee, water.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131820783)));
        StartApp.idle(20);
        assertEquals(NoOpParcelable.class.getName(), StartApp.top(activity).getTag());
        SensorSelectWorkoutViewModel picker = (SensorSelectWorkoutViewModel) ((DevicesViewModel) StartApp.top(activity)).viewModel.getValue();
        for (int i = 0; i < 100 && ((SensorSelectWorkoutState) picker.componentManager.getValue()).itemList.isEmpty(); i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        String cycling = activity.getString(app.activity.ui.ActivityTypeHelper.INSTANCE.getDefaultNameResId(ActivityType.CYCLING));
        if (((SensorSelectWorkoutState) picker.componentManager.getValue()).onboardingState instanceof onboarding.ShowOnboarding) {
            assertTrue(Clicks.click(activity.getWindow().getDecorView(), "OK"));
            StartApp.idle(10);
            Frames.draw(activity);
        }
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), cycling));
        StartApp.idle(5);
        Frames.draw(activity);
        assertEquals(Integer.valueOf(ActivityType.CYCLING.getDbId()), ((SensorSelectWorkoutState) picker.componentManager.getValue()).selectedItemId);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "OK"));
        StartApp.idle(20);
        assertEquals(app.ui.compose4.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        WorkoutViewModel workout = ((app.ui.compose4.WorkoutActivity) StartApp.top(activity)).getViewModel();
        assertEquals(ActivityType.CYCLING, workout.screenKey.activityType);
        // The host's side of the workout service: the app starts it (SensorWorkoutLauncher) and binds to it.
        Intent bind = new Intent(application, SensorWorkoutServiceForeground.class);
        ServiceController<SensorWorkoutServiceForeground> service = Robolectric.buildService(SensorWorkoutServiceForeground.class, bind).create();
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.get().onBind(bind));
        Intent start = null;
        for (int k = 0; k < 60 && start == null; k++) {
            Frames.draw(activity);
            StartApp.idle(2);
            start = shadowOf(application).getNextStartedService();
        }
        service.withIntent(start).startCommand(0, 1);
        return new LiveWorkout(activity, workout, service);
    }

    /** The Velox is found and sends a wheel reading at speed each second until the workout shows it and has run for duration. */
    WorkoutStateSpeed ride(SimulatedDevice velox, double speed, String duration) throws Exception {
        WorkoutStateSpeed live = null;
        for (int k = 0; k < 500 && (live == null || live.speed.equals("-") || live.duration.compareTo(duration) < 0); k++) {
            if (k % 5 == 0) {
                velox.advertise(null);
                velox.pushWheel(k / 5, speed, k * 1.4);
            }
            StartApp.idle(2);
            Thread.sleep(150);
            Object item = workout.uiState.getValue();
            live = item instanceof WorkoutStateSpeed ? (WorkoutStateSpeed) item : null;
        }
        Frames.draw(activity);
        return live;
    }

    /** Lets the app run for a while, handing the workout service what the app starts it with (its finish). */
    void settle() throws Exception {
        for (int k = 0; k < 20; k++) {
            StartApp.idle(5);
            Thread.sleep(100);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (next != null) {
                service.withIntent(next).startCommand(0, 2);
            }
        }
    }
}
