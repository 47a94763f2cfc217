// Stand-in for okhttp3.internal.Util.checkDuration (the timeout check of OkHttpClient.Builder's
// connectTimeout/readTimeout) under the invented name httputil.Timeouts.toMillis. The shrinker
// folded the duration argument into the call, so only the unit is passed; the duration used is
// OkHttp's own default timeout, 10 units.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    /** OkHttp's default connect and read timeout, in the unit given. */
    public static final long DEFAULT_DURATION = 10L;

    private Timeouts() {
    }

    public static int toMillis(TimeUnit unit) {
        long millis = unit.toMillis(DEFAULT_DURATION);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && DEFAULT_DURATION > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
