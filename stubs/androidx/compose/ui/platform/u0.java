// Stand-in for Compose's GlobalSnapshotManager under the obfuscated name androidx.compose.ui.platform.u0:
// b is its 'sent' flag (the global write observer sends one apply notification per frame after
// compareAndSet(false, true); app.device4.EventCallback kind 4 is that observer): the real object's own
// AtomicBoolean (a private static field; its Kotlin accessor is synthetic, so it is read by reflection).
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class u0 {
    public static final AtomicBoolean b = sentFlag();

    private u0() {
    }

    private static AtomicBoolean sentFlag() {
        try {
            Field sent = GlobalSnapshotManager.class.getDeclaredField("sent");
            sent.setAccessible(true);
            return (AtomicBoolean) sent.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GlobalSnapshotManager.sent", e);
        }
    }
}
