/*
 * Shares one Handler bound to the main Looper for posting work.
 */
package app.obstacle2;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

}
