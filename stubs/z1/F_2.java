// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name z1.F_2:
// a(context) = NotificationManagerCompat.getEnabledListenerPackages(context), the packages whose
// notification listener the user has enabled (a HashSet, as the real one returns).
package z1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;
import java.util.Set;

public final class F_2 {
    private F_2() {
    }

    public static Set<String> a(Context context) {
        return new HashSet<>(NotificationManagerCompat.getEnabledListenerPackages(context));
    }
}
