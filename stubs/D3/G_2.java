// Stand-in for androidx.room.TransactionElement (obfuscated name D3.G_2): the coroutine context element
// that marks the context of a Room transaction. It holds the real element and hands every member on
// to it, so a context built with it (interceptor + element) carries the real TransactionElement.
package D3;

import androidx.room.TransactionElement;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class G_2 implements CoroutineContext.Element {
    public final TransactionElement real;

    public G_2(ContinuationInterceptor transactionDispatcher) {
        this.real = new TransactionElement(transactionDispatcher);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.real.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.real.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.real.plus(context);
    }
}
