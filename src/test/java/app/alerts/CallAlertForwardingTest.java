/*
 * Drives the call alert feature on Robolectric with the phone-state permission granted and every
 * dispatcher the app asks for made unconfined. The feature's run is launched as a coroutine whose
 * callback records each notification in a list. A ringing call state is then posted through the
 * telephony shadow and the main looper idled. The job is cancelled only after that, and the list
 * is checked last.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import app.cache.RemoteStringCache;
import app.core.dates.DefaultDispatcherProvider;
import app.work.AppDispatchers;
import band.settings.BandNotification;
import com.pelbetro.connectivitysdk.Messages.NotificationStatus;
import com.pelbetro.connectivitysdk.Messages.NotificationType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Phone call alerts forwarded to the band: while the call alert feature runs, an incoming call
 * becomes a PHONE notification for the band, named by the caller (the number when no contact
 * has it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallAlertForwardingTest {

    @Test
    public void incomingCallIsShownOnTheBand() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the feature runs, since Android requires READ_PHONE_STATE to read the
        // phone's call state.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Everything runs on the test thread, so the call event is handled as it arrives.
        AppDispatchers dispatchers = new AppDispatchers() {
            @Override
            public CoroutineDispatcher io() {
                return Dispatchers.getUnconfined();
            }

            @Override
            public CoroutineDispatcher background() {
                return Dispatchers.getUnconfined();
            }

            @Override
            public CoroutineDispatcher getScope() {
                return Dispatchers.getUnconfined();
            }
        };
        // With no contact stored for the number, the caller's number itself is the name the last
        // assertion expects.
        RemoteStringCache contacts = new RemoteStringCache(app, DefaultDispatcherProvider.INSTANCE, dispatchers);
        CallAlertActiveFeature feature = new CallAlertActiveFeature(app, contacts);

        List<BandNotification> shown = new ArrayList<>();
        // Stands in for sending to the band by recording each notification; from Java a Kotlin
        // Unit-returning function must return Unit.INSTANCE.
        Function1<BandNotification, Unit> show = notification -> {
            shown.add(notification);
            return Unit.INSTANCE;
        };
        // On the unconfined dispatcher with DEFAULT start, run executes at once on this thread up
        // to its first suspension, so it is already waiting when the call state changes below.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> feature.run(show, (Continuation<? super Unit>) continuation));
        try {
            ShadowTelephonyManager telephony = Shadows.shadowOf(app.getSystemService(TelephonyManager.class));
            telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "+15551234");
            // Runs the tasks queued on the main looper, so a callback posted there for the ringing
            // state reaches the feature before the job is cancelled.
            ShadowLooper.idleMainLooper();
        } finally {
            // In finally so the GlobalScope coroutine stops even when the call-state steps throw,
            // and cannot outlive this test.
            job.cancel(null);
        }

        // Exactly one: a single ringing state must yield a single notification, not zero and not a
        // duplicate.
        assertEquals(1, shown.size());
        BandNotification notification = shown.get(0);
        assertEquals(NotificationType.PHONE, notification.type);
        assertEquals(NotificationStatus.ENABLE, notification.status);
        assertEquals("+15551234", notification.name);
    }
}
