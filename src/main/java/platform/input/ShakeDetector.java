package platform.input;

import app.kotlin.intrinsics.NullChecks;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import kotlin.jvm.functions.Function0;
import app.haptics.VibratorFeedback;

import app.sensor.SampleNode;
import app.serialization2.NodePool;


import app.structures.SlidingWindow;
import androidx.core.content.ContextCompat;

/**
 * Holds a shake callback, a [VibratorFeedback] and an accelerometer listener that is
 * registered and unregistered on demand.
 */
public final class ShakeDetector {

    public final SensorManager sensorManager;
    public final VibratorFeedback vibrator;
    public Function0 onShake;

    public final app.sensor.ShakeDetector shakeListener;


    /**
     * Create a new shake detector bound to the given context.
     *
     * @param context Android context used to obtain system services.
     */
    public ShakeDetector(final Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        Object object = context.getSystemService("sensor");
        // Left null if the sensor service is missing or of another type. The vibrator, by
        // contrast, is mandatory.
        this.sensorManager = object instanceof SensorManager ? (SensorManager) object : null;
        final Object service = ContextCompat.getSystemService(context, Vibrator.class);
        if (service == null) {
            // Construction fails outright when no Vibrator service exists.
            throw new IllegalStateException("System service required: " + String.valueOf(Vibrator.class));
        }
        this.vibrator = new VibratorFeedback((Vibrator) service);

        this.shakeListener = new app.sensor.ShakeDetector(this);
    }


    /**
     * Start listening for shake events.
     *
     * @param onShake Callback to invoke when a shake is detected.
     */
    public final void startListening(final Function0 onShake) {
        NullChecks.checkNotNullParameter(onShake, "onShake");
        // The callback is replaced on every call, even when already registered.
        this.onShake = onShake;
        final app.sensor.ShakeDetector listener = this.shakeListener;
        // Registration happens only once while no sensor is held. If no accelerometer exists,
        // sensor stays null and the next call retries.
        if (listener.accelerometer == null) {
            final SensorManager manager = this.sensorManager;
            final Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            listener.accelerometer = accelerometer;
            if (accelerometer != null) {
                listener.sensorManager = manager;
                manager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    /**
     * Stop listening for shake events and cleanup resources.
     */
    public final void stopListening() {
        // The callback is cleared even when nothing was registered, so a later shake cannot reach
        // it.
        this.onShake = null;
        final app.sensor.ShakeDetector listener = this.shakeListener;
        // Does nothing more when not registered, so repeated calls are harmless.
        if (listener.accelerometer != null) {
            SlidingWindow queue;
            // move every queued sample back to the pool
            while (true) {
                queue = listener.window;
                final SampleNode node = (SampleNode) queue.head;
                if (node == null) {
                    break;
                }
                // Each node is unlinked from the head and pushed onto the pool's front, so nodes
                // are recycled instead of dropped.
                queue.head = node.next;
                final NodePool pool = (NodePool) queue.pool;
                node.next = (SampleNode) pool.head;
                pool.head = node;
            }
            // Counters and tail are reset so the next registration starts from an empty queue.
            queue.tail = null;
            queue.size = 0;
            queue.flaggedCount = 0;
            listener.sensorManager.unregisterListener(listener, listener.accelerometer);
            listener.sensorManager = null;
            listener.accelerometer = null;
        }
    }
}
