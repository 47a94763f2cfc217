// Stand-in for W5.h_2, the Play Core review library's service connection manager
// (com.google.android.play.core.review.internal.zzt) under its obfuscated name: f is its lock, e the
// completion sources of the requests in flight, k the count of requests, b its logger and a() the
// handler of its own thread that runs the service tasks.
package W5;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 {
    private static Handler handler;
    public final Object f = new Object();
    public final Set e = new HashSet();
    public final AtomicInteger k = new AtomicInteger();
    public final B.b_2 b;

    public h_2(B.b_2 logger) {
        this.b = logger;
    }

    public final Handler a() {
        synchronized (h_2.class) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("ReviewService", 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
