// Stand-in for RxAndroid's AndroidSchedulers under the invented name app.schedulers.AppSchedulers:
// main is AndroidSchedulers.mainThread(), the scheduler on the main looper.
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AppSchedulers {
    public static final Scheduler main = AndroidSchedulers.mainThread();

    private AppSchedulers() {
    }
}
