package app.schedulers;

import io.reactivex.exceptions.Exceptions;

public abstract class AndroidSchedulers {

    public static final HandlerScheduler mainThread;

    static {
        // Any failure, including a null scheduler, is rethrown through Exceptions.propagate while the class
        // initialises.
        try {
            HandlerScheduler intercepted = TextFormatter.mainThread;
            if (intercepted == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            mainThread = intercepted;
        } catch (Throwable intercepted) {
            throw Exceptions.propagate(intercepted);
        }
    }
}
