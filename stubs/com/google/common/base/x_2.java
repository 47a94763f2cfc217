// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier under its obfuscated name: the
// caller sets the delegate in field a; get() hands on to Suppliers.memoize(a), made on first use.
package com.google.common.base;

public class x_2<T> implements v_2<T> {
    public volatile v_2<T> a;
    private Supplier<T> memoized;

    @Override
    public synchronized T get() {
        if (memoized == null) {
            memoized = Suppliers.memoize(a);
        }
        return memoized.get();
    }
}
