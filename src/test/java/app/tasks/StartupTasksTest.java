package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.polidea.rxandroidble2.exceptions.BleException;

import initializers.GeneralInitializer;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

/**
 * The application's start-up tasks, run in order through TaskOwner as the application does: the
 * logging task plants the log tree, and the general task installs the RxJava error handler that
 * only logs a Bluetooth error arriving after its subscriber is gone, while any other undeliverable
 * error still reaches the thread's uncaught-exception handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupTasksTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        Timber.uprootAll();
    }

    @Test
    public void startupTasksPlantLoggingAndHandleLateBluetoothErrors() throws Exception {
        TaskOwner owner = new TaskOwner(CoroutineScopeKt.MainScope(),
                new Task[]{new PlantTimberTree(), new GeneralInitializer()});
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> owner.initialize(continuation));

        assertEquals(1, Timber.treeCount());

        List<Throwable> uncaught = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            RxJavaPlugins.onError(new UndeliverableException(new BleException("Disconnected from AA:BB:CC:DD:EE:FF")));
            assertTrue(uncaught.isEmpty());

            RxJavaPlugins.onError(new UndeliverableException(new IOException("socket closed")));
            assertFalse(uncaught.isEmpty());
            assertTrue(uncaught.get(0).getCause() instanceof UndeliverableException);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
