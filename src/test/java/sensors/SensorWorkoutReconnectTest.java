package sensors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import androidx.fragment.app.FragmentActivity;
import backend.BackendRule;
import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A live workout (reached as in SensorWorkoutStartTest) whose workout service is disconnected and connected again by
 * the system goes on: the screen keeps showing the Velox's speed. Its own class, so that its app starts in a JVM of
 * its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorWorkoutReconnectTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void workoutServiceConnectingAgainKeepsTheWorkoutRunning() throws Exception {
        SensorWorkoutStartTest start = new SensorWorkoutStartTest();
        LiveWorkout live = LiveWorkout.start(start.launch());
        Application application = RuntimeEnvironment.getApplication();
        ServiceConnection connection = shadowOf(application).getBoundServiceConnections().get(0);
        Intent bind = new Intent(application, SensorWorkoutServiceForeground.class);

        // The service's process goes away and the system connects it again.
        connection.onServiceDisconnected(bind.getComponent());
        connection.onServiceConnected(bind.getComponent(), live.service.get().onBind(bind));

        app.ui.compose4.WorkoutStateSpeed speed = live.ride(start.velox, 24.5, "00:00:05");
        assertEquals("24.5", speed.speed);
    }
}
