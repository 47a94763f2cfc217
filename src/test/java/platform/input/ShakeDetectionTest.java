package platform.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The shake detector registers for the accelerometer, and a quarter second of strong movement (most
 * samples above 13 m/s^2) makes it vibrate for a second and call back once; holding the phone still
 * does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeDetectionTest {

    private static void send(ShadowSensorManager sensors, Sensor accelerometer, long millis, float x, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setTimestamp(millis * 1_000_000L)
                .setValues(new float[] {x, y, z})
                .build());
    }

    @Test
    public void strongMovementForAQuarterSecondIsOneShake() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);

        ShakeDetector detector = new ShakeDetector(context);
        AtomicInteger shakes = new AtomicInteger();
        detector.startListening(() -> {
            shakes.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertTrue(sensors.hasListener(detector.shakeListener, accelerometer));

        // A phone lying still: gravity alone, for one second.
        for (long t = 0; t <= 1000; t += 50) {
            send(sensors, accelerometer, t, 0f, 0f, 9.81f);
        }
        assertEquals(0, shakes.get());
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());

        // Shaken hard (about 16 m/s^2) from 1.1 s to 1.4 s: the samples of the last half second
        // are mostly strong once a quarter second of them has gathered.
        for (long t = 1100; t <= 1400; t += 50) {
            send(sensors, accelerometer, t, 10f, 6f, 11f);
        }
        assertEquals(1, shakes.get());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(1000L, shadowOf(vibrator).getMilliseconds());

        detector.stopListening();
        assertFalse(sensors.hasListener(detector.shakeListener));
    }
}
