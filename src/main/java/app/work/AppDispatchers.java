package app.work;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's coroutine dispatchers, injected where work leaves the main thread. Callers read them
 * as io / ioDispatcher (disk and network), background (CPU work) and scope (the main thread,
 * immediate). CoroutineScopeHolder is the one the component binds.
 */
public interface AppDispatchers {
    /** Dispatchers.IO */
    CoroutineDispatcher io();

    /** Dispatchers.Default */
    CoroutineDispatcher background();

    /** Dispatchers.Main.immediate */
    CoroutineDispatcher getScope();

    default CoroutineDispatcher getIo() {
        return io();
    }

    default CoroutineDispatcher ioDispatcher() {
        return io();
    }

    default CoroutineDispatcher getIoDispatcher() {
        return io();
    }

    default CoroutineDispatcher getBackground() {
        return background();
    }
}
