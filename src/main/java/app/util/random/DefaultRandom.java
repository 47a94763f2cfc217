/*
 * Supplies the Random held by randomHolder and fetches it again on every draw; a null value fails
 * the not-null check instead of reaching a caller.
 */
package app.util.random;

import app.kotlin.intrinsics.RuntimeChecks;

import java.util.Random;

import threading.IndexedThreadLocal;

public final class DefaultRandom extends AbstractRandomImpl {
    public final IndexedThreadLocal randomHolder = new IndexedThreadLocal(8);

    @Override
    public final Random randomSource() {
        Object instance = randomHolder.get();
        RuntimeChecks.checkValueNotNull(instance, "get(...)");
        return (Random) instance;
    }
}
