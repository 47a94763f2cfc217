// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the obfuscated name x1.g_2: the future
// whose atomic helper's operations (app.device.model.ScreenComposables.matches / matchesValue / compareRange /
// swap / bindThread, the R8-merged AtomicHelper) take it as owner. It is the real future.
package x1;

public abstract class g_2<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    protected g_2() {
    }
}
