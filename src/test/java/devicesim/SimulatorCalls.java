package devicesim;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.result.Result;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Set-up shared by the tests that talk to a simulated device through the app's device hub. */
public final class SimulatorCalls {
    private SimulatorCalls() {
    }

    /** Runs the suspend call on its own thread while this one drives the main looper and advertises. */
    public static Result await(SimulatedDevice device, Function1<Continuation<? super Result>, Object> call)
            throws Exception {
        LinkedBlockingQueue<Object> out = new LinkedBlockingQueue<>();
        Thread worker = new Thread(() -> {
            try {
                out.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> call.invoke((Continuation<? super Result>) cont)));
            } catch (Throwable t) {
                out.add(t);
            }
        });
        worker.start();
        Object result = null;
        for (int i = 0; i < 600 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (i % 10 == 0) {
                device.advertise(new byte[] {1, 2});
            }
            result = out.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the call returns", result);
        if (result instanceof Throwable) {
            throw new AssertionError((Throwable) result);
        }
        return (Result) result;
    }
}
