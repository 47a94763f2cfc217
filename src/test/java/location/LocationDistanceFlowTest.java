/*
 * Feeds LocationFlow three fixes one degree of latitude apart while the workout status is held
 * fixed in a MutableStateFlow. It collects every emitted GpsValue and keeps each one's accumulated
 * distance. With Play the distance grows by about one degree's arc per fix. With Pause it is still
 * zero at the last fix.
 */
package location;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;

import com.pelbetro.persistence.model.WorkoutStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import workout.sensor.GpsValue;

/**
 * The GPS workout's location flow (LocationFlow with its DistanceTracker): each fix comes out as a
 * GpsValue with the distance run so far, which grows only while the workout plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationDistanceFlowTest {

    private static Location fix(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    private static List<?> distances(WorkoutStatus status) throws Exception {
        // Each call builds a new provider, status flow and Ref holders, so the played and paused
        // runs share no accumulated distance.
        LocationFlowProvider provider = new LocationFlowProvider(RuntimeEnvironment.getApplication());
        MutableStateFlow<WorkoutStatus> statusFlow = StateFlowKt.MutableStateFlow(status);
        lh.k_2 fixes = lh.k_2.of(FlowKt.flowOf(fix(0.0, 0.0), fix(1.0, 0.0), fix(2.0, 0.0)));
        LocationFlow flow = new LocationFlow(fixes, statusFlow, new ObjectRef(), new DoubleRef(), provider, new ObjectRef());
        // runBlocking collects the flow on this thread until it completes. It returns because the
        // three-fix source is finite, and the played and paused runs each give exactly three
        // values.
        List<?> values = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
        List<Double> result = new ArrayList<>();
        for (Object value : values) {
            result.add(((GpsValue) value).accumulatedDistance);
        }
        return result;
    }

    @Test
    public void distanceAddsUpWhilePlaying() throws Exception {
        List<?> played = distances(WorkoutStatus.Play);
        assertEquals(3, played.size());
        assertEquals(0.0, (Double) played.get(0), 0.0);
        // One degree of latitude is about 111195 m on the sphere of the Earth's mean radius.
        assertEquals(111195.0, (Double) played.get(1), 1.0);
        // Two degrees along the same meridian: 2 × 111195 = 222390 m, with the tolerance doubled
        // to match.
        assertEquals(222390.0, (Double) played.get(2), 2.0);

        List<?> paused = distances(WorkoutStatus.Pause);
        assertEquals(3, paused.size());
        assertEquals(0.0, (Double) paused.get(2), 0.0);
    }
}
