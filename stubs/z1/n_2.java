// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name z1.n_2 (the sensor
// workout's foreground notification, app.action.WorkoutNotificationHandler and app.feedback.DateHeaderLambda).
// It is a real Builder; the obfuscated fields the code writes are the Builder's own: e = mContentTitle,
// f = mContentText, g = mContentIntent, p = mCategory, s = mVisibility, b = mActions (the same list),
// w = the notification whose defaults, flags, small icon and vibration the code sets directly.
// b(text) = limitCharSequenceLength, c(mask, value) = setFlag (the flag bit on w), d(bitmap) = setLargeIcon,
// a() = build(). build() first hands every field written under its obfuscated name on to the real Builder.
package z1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class n_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String p;
    public int s;
    public final Notification w = new Notification();

    public n_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
        // The real Builder's own starting values.
        this.w.when = System.currentTimeMillis();
        this.w.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength(text). */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, value): sets or clears the flag bit on the notification. */
    public final void c(int mask, boolean value) {
        if (value) {
            w.flags |= mask;
        } else {
            w.flags &= ~mask;
        }
    }

    /** setLargeIcon(bitmap). */
    public final n_2 d(Bitmap bitmap) {
        setLargeIcon(bitmap);
        return this;
    }

    /** build(). */
    public final Notification a() {
        return build();
    }

    @Override
    public Notification build() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setCategory(p);
        setVisibility(s);
        setSmallIcon(w.icon);
        setWhen(w.when);
        setDefaults(w.defaults);
        setVibrate(w.vibrate);
        setOngoing((w.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((w.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((w.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = super.build();
        // FLAG_SHOW_LIGHTS and any other bit set directly on w.
        built.flags |= w.flags;
        return built;
    }
}
