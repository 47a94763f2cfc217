// Stand-in for RxAndroid's AndroidSchedulers.MainHolder under the invented name
// app.schedulers.TextFormatter: mainThread is the default main-thread scheduler, a HandlerScheduler
// on the main looper's handler.
package app.schedulers;

import android.os.Handler;
import android.os.Looper;

public final class TextFormatter {
    public static final HandlerScheduler mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private TextFormatter() {
    }
}
