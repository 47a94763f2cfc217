// Stand-in for RxJava 2's io.reactivex.internal.util.AtomicThrowable under the name
// app.food.ui.ErrorCollector (what ScreenHelpersKt's HalfSerializer members take): addThrowable and
// getError() (= AtomicThrowable.terminate()) hand on to RxJava's ExceptionHelper, as AtomicThrowable does.
package app.food.ui;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public class ErrorCollector extends AtomicReference<Throwable> {
    public boolean addThrowable(Throwable error) {
        return ExceptionHelper.addThrowable(this, error);
    }

    public Throwable getError() {
        return ExceptionHelper.terminate(this);
    }
}
