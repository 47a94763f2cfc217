// Stands in for io.reactivex.plugins.RxJavaPlugins under the invented name plugins.ErrorHooks.
package plugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    /** RxJavaPlugins.onError: hands an undeliverable error to the global error handler. */
    public static void onError(Throwable t) {
        RxJavaPlugins.onError(t);
    }
}
