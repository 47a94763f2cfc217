// Small working replacement for simple-stack's com.zhuinden.simplestack.History (the library is
// not served): an immutable list of navigation keys, with the Builder the app calls. The
// Builder also answers to the obfuscated member names some callers use (t, c, e, i, j).
package com.zhuinden.simplestack;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class History<T> extends AbstractList<T> {
    private final List<T> keys;

    History(List<? extends T> keys) {
        this.keys = Collections.unmodifiableList(new ArrayList<T>(keys));
    }

    @SafeVarargs
    public static <T> History<T> of(T... keys) {
        return new History<T>(Arrays.asList(keys));
    }

    public static <T> History<T> from(List<? extends T> keys) {
        return new History<T>(keys);
    }

    public static Builder newBuilder() {
        return new Builder(new ArrayList<Object>());
    }

    public static Builder builderFrom(Backstack backstack) {
        return new Builder(backstack.getHistory());
    }

    public static Builder builderFrom(List<?> keys) {
        return new Builder(keys);
    }

    @Override
    public T get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @SuppressWarnings("unchecked")
    public <K> K top() {
        if (keys.isEmpty()) {
            throw new IllegalStateException("Cannot obtain elements from an empty history.");
        }
        return (K) keys.get(keys.size() - 1);
    }

    /** Builds a new history from a mutable list of keys. */
    public static final class Builder {
        /** The keys so far (obfuscated name t). */
        public final ArrayList<Object> t;

        Builder(List<?> keys) {
            this.t = new ArrayList<Object>(keys);
        }

        public Builder add(Object key) {
            if (key == null) {
                throw new IllegalArgumentException("Key cannot be null");
            }
            t.add(key);
            return this;
        }

        public Builder remove(Object key) {
            t.remove(key);
            return this;
        }

        public Builder removeLast() {
            if (t.isEmpty()) {
                throw new IllegalStateException("Cannot remove element from empty builder");
            }
            t.remove(t.size() - 1);
            return this;
        }

        /** Drops every key above the given one; the key itself stays on top. */
        public Builder removeUntil(Object key) {
            if (!t.contains(key)) {
                throw new IllegalArgumentException("[" + key + "] was not found in history!");
            }
            while (!t.isEmpty() && !t.get(t.size() - 1).equals(key)) {
                t.remove(t.size() - 1);
            }
            return this;
        }

        public Builder clear() {
            t.clear();
            return this;
        }

        public boolean isEmpty() {
            return t.isEmpty();
        }

        public int size() {
            return t.size();
        }

        public <T> History<T> build() {
            @SuppressWarnings("unchecked")
            List<T> keys = (List<T>) (List<?>) t;
            return new History<T>(keys);
        }

        /** Obfuscated name of add. */
        public Builder c(Object key) {
            return add(key);
        }

        /** Obfuscated name of build. */
        public <T> History<T> e() {
            return build();
        }

        /** Obfuscated name of removeLast. */
        public Builder i() {
            return removeLast();
        }

        /** Obfuscated name of removeUntil. */
        public Builder j(Object key) {
            return removeUntil(key);
        }
    }
}
