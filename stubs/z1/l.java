// Stand-in for androidx.core.app.NotificationCompat.Action under its obfuscated name z1.l: the
// (icon, title, intent) constructor is the real one.
package z1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class l extends NotificationCompat.Action {
    public l(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
