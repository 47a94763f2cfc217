// Stand-in for androidx.work.Logger under an invented name: get() and getInstance() are
// Logger.get(), the logger WorkManager is configured with.
package app.work.constraints;

import androidx.work.Logger;

public final class AppLogger {
    private AppLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static Logger getInstance() {
        return Logger.get();
    }
}
