// Stand-in for WorkManager's androidx.work.impl.utils.futures.AbstractFuture under its obfuscated
// name (the type of com.google.common.reflect.e_2's AtomicHelper methods): the real AbstractFuture.
package androidx.work.impl.utils.futures;

public abstract class i_2<V> extends AbstractFuture<V> {
}
