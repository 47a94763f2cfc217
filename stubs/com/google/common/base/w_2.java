// Stand-in for Guava's Suppliers.MemoizingSupplier (the serializable memoizer) under its obfuscated
// name: get() hands on to Suppliers.memoize(delegate).
package com.google.common.base;

import java.io.Serializable;

public class w_2<T> implements v_2<T>, Serializable {
    private final Supplier<T> memoized;

    public w_2(v_2<T> delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public T get() {
        return memoized.get();
    }
}
