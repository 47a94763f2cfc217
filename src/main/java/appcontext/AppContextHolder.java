package appcontext;

import android.app.Application;

/**
 * Holds the running application for code that has no Context of its own. PelbetroApplication sets
 * it at the end of its onCreate; it is null before that.
 */
public final class AppContextHolder {
    public static Application application;

    private AppContextHolder() {
    }
}
