/*
 * Checks which posted notifications the NotificationService passes to a registered
 * NotificationReceiver's callback, and that nothing reaches it once the receiver is unregistered.
 * The posted helper builds each StatusBarNotification, the test feeds four through
 * onNotificationPosted, then idles the main looper before reading what the callback collected. The
 * receiver's callback only appends to a local list, so that list's size and order are the whole
 * observable result.
 */
package com.pelbetro.calneza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.alerts.AppNotificationEnvelope;
import app.alerts.NotificationReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * While the band's notification forwarding is on (its NotificationReceiver registered), the app's
 * notification listener hands each posted message of a messaging or e-mail app to the receiver as
 * an AppNotificationEnvelope (package, title, text); a group summary, a package it does not
 * forward, or a notification posted after the receiver is gone reaches nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationServiceForwardingTest {

    /**
     * Builds a notification as if posted by pkg, with fixed id 7, uid 1000 and a tag made from the
     * title, on the "chat" channel. summary=true puts it in group "g" and marks it the group
     * summary, which is the case the service must drop.
     */
    private static StatusBarNotification posted(Application app, String pkg, String title, String text, boolean summary) {
        long now = System.currentTimeMillis();
        Notification.Builder builder = new Notification.Builder(app, "chat")
                .setContentTitle(title).setContentText(text).setWhen(now);
        if (summary) {
            builder.setGroup("g").setGroupSummary(true);
        }
        return new StatusBarNotification(pkg, pkg, 7, "tag-" + title, 1000, 0, 0, builder.build(),
                Process.myUserHandle(), now);
    }

    @Test
    public void messagesReachTheReceiverOnlyWhileItIsRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> received = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE
        // explicitly.
        NotificationReceiver receiver = new NotificationReceiver(app, envelope -> {
            received.add(envelope);
            return Unit.INSTANCE;
        });
        NotificationService service = Robolectric.setupService(NotificationService.class);

        receiver.register();
        // Expected outcome of the four posts: the chat message and the mail message are kept in
        // posting order, while the summary and the game package are dropped, giving a size of 2.
        service.onNotificationPosted(posted(app, "com.whatsapp", "Ana", "See you at six", false));
        service.onNotificationPosted(posted(app, "com.whatsapp", "Ana", "2 new messages", true));
        service.onNotificationPosted(posted(app, "com.example.game", "Bonus", "Claim it", false));
        service.onNotificationPosted(posted(app, "com.google.android.gm", "Rui", "Invoice attached", false));
        // The assertions come only after the main looper is idled, so any work the service or
        // receiver queued there has already run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, received.size());
        assertEquals(new AppNotificationEnvelope("com.whatsapp", "Ana", "See you at six"), received.get(0));
        assertEquals(new AppNotificationEnvelope("com.google.android.gm", "Rui", "Invoice attached"), received.get(1));

        // After unregister the same kind of chat message must not be added, so the size stays at
        // 2.
        receiver.unregister();
        service.onNotificationPosted(posted(app, "com.whatsapp", "Ana", "Are you there?", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
    }
}
