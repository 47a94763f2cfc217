/*
 * Registers a receiver whose callback collects every envelope it gets, then builds the listener
 * service with Robolectric and calls onNotificationPosted with three notifications. The first is a
 * listed app's message, the second an unlisted app's message, and the third a group summary from
 * the listed app. After the main looper is idled, exactly one envelope must have arrived, carrying
 * the first notification's package, title and text. The receiver field is shared with tearDown,
 * which unregisters it.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.pelbetro.calneza.NotificationService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/**
 * Forwarding phone notifications to the band starts at the app's notification listener: a message
 * notification of a listed app reaches the app's notification receiver (registered by the band's
 * notification feature) as the app, title and text to send; notifications of other apps, and
 * group summaries, do not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneNotificationCaptureTest {
    private NotificationReceiver receiver;

    @After
    public void tearDown() {
        // Still null when the test failed before the receiver was created, so there is nothing to
        // unregister.
        if (receiver != null) {
            receiver.unregister();
        }
    }

    @Test
    public void listedAppsMessageReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        List<AppNotificationEnvelope> received = new ArrayList<>();
        // The callback casts what it gets to AppNotificationEnvelope; any other object type fails
        // here with ClassCastException.
        receiver = new NotificationReceiver(app, envelope -> {
            received.add((AppNotificationEnvelope) envelope);
            return Unit.INSTANCE;
        });
        receiver.register();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

        long now = System.currentTimeMillis();
        service.onNotificationPosted(posted("com.whatsapp", "Ana", "On my way", now, false));
        service.onNotificationPosted(posted("com.example.game", "Level up", "You reached level 3", now, false));
        service.onNotificationPosted(posted("com.whatsapp", "2 new messages", "Ana, Luis", now, true));
        // Runs everything queued on the main looper, so envelopes delivered through it are in the
        // list before its size is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        AppNotificationEnvelope envelope = received.get(0);
        assertEquals("com.whatsapp", envelope.packageName);
        assertEquals("Ana", envelope.title);
        assertEquals("On my way", envelope.content);
    }

    /**
     * Builds what the listener is given for a posted notification: the package doubles as op
     * package, with id 7, tag "chat-tag", uid 10001 and initial pid 0. All three share group
     * "chat", so only the summary flag separates the third case from the first.
     */
    private static StatusBarNotification posted(String pkg, String title, String text, long time, boolean summary) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "messages")
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(time)
                .setGroup("chat")
                .setGroupSummary(summary)
                .build();
        return new StatusBarNotification(pkg, pkg, 7, "chat-tag", 10001, 0, notification,
                Process.myUserHandle(), null, time);
    }
}
