package app.schedulers;

import app.food.ui.f_2;

public abstract class AndroidSchedulers {

    public static final HandlerScheduler mainThread;

    static {
        // Any failure, including a null scheduler, is rethrown through f_2.a while the class
        // initialises.
        try {
            HandlerScheduler intercepted = TextFormatter.mainThread;
            if (intercepted == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            mainThread = intercepted;
        } catch (Throwable intercepted) {
            throw f_2.a(intercepted);
        }
    }
}
