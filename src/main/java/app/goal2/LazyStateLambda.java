/*
 * A zero-argument function object that reads a lazily held W_2 and returns one of two results,
 * chosen by index. Even indices 0 through 28 return the value's h(). Odd indices, and any index
 * outside 0..28, return f() when the value is also a j_2 and otherwise the static fallback
 * i2.a_2.b. The lazy is read only inside invoke, once per call, so constructing this object does
 * not force the value.
 */
package app.goal2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import Rg.l;
import h2.W_2;
import h2.j_2;

/**
 * Even indices return the lazy value's h(); odd indices return its f() when it
 * is a j_2, else the i2.a_2.b fallback.
 */
public final class LazyStateLambda extends l implements Function0 {
    /**
     * Chooses the branch by parity only within 0..28. An out-of-range value falls to default, so
     * index 30 or -2 takes the j_2 path even though it is even.
     */
    public final int index;
    /**
     * getValue is called on every invoke and cast to W_2. If the held value is some other type,
     * the cast throws ClassCastException.
     */
    public final Lazy lazyState;

    /**
     * Takes the lazy before the index, the reverse of ConstantLambda's (index, value) order.
     */
    public LazyStateLambda(Lazy lazy, int index) {
        super(0);
        this.index = index;
        this.lazyState = lazy;
    }

    @Override
    public final Object invoke() {
        // Even labels 0, 2, …, 28 (fifteen of them) call h(). Odd labels 1, 3, …, 27 (fourteen)
        // and default run the j_2 check. A change to either behaviour must be copied into every
        // matching label, or single indices will diverge.
        switch (this.index) {
            case 0:
                // h() is called without a null check, so a null lazy value throws
                // NullPointerException here, while the odd branches treat null as not a j_2.
                return ((W_2) this.lazyState.getValue()).h();
            case 1: {
                j_2 factory;
                // Cast to W_2 first. Only some W_2 values are also j_2, which is what the test
                // below decides.
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                // instanceof is false both for a W_2 that is not a j_2 and for null, so either
                // case leads to the fallback.
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                // Example: a j_2 value returns its own f(); a plain W_2 or null returns the static
                // field i2.a_2.b instead.
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 2:
                // Same h() path as case 0; it reads the lazy afresh rather than reusing anything
                // from another call.
                return ((W_2) this.lazyState.getValue()).h();
            case 3: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                // Same as case 1: f() for a j_2, otherwise i2.a_2.b.
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 4:
                return ((W_2) this.lazyState.getValue()).h();
            case 5: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 6:
                return ((W_2) this.lazyState.getValue()).h();
            case 7: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 8:
                return ((W_2) this.lazyState.getValue()).h();
            case 9: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 10:
                return ((W_2) this.lazyState.getValue()).h();
            case 11: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 12:
                return ((W_2) this.lazyState.getValue()).h();
            case 13: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            // Even label that repeats the h() call; it has to stay identical to case 0 for the
            // parity rule to hold.
            case 14:
                return ((W_2) this.lazyState.getValue()).h();
            case 15: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                // Odd label repeating the j_2 test and fallback unchanged.
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 16:
                return ((W_2) this.lazyState.getValue()).h();
            case 17: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 18:
                return ((W_2) this.lazyState.getValue()).h();
            case 19: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 20:
                return ((W_2) this.lazyState.getValue()).h();
            case 21: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 22:
                return ((W_2) this.lazyState.getValue()).h();
            case 23: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 24:
                return ((W_2) this.lazyState.getValue()).h();
            case 25: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 26:
                return ((W_2) this.lazyState.getValue()).h();
            case 27: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                return factory != null ? factory.f() : i2.a_2.b;
            }
            case 28:
                // Last even label. Index 30 is not listed, so it goes to default rather than here.
                return ((W_2) this.lazyState.getValue()).h();
            // Covers 29 and every value outside 0..28: index 29, -1 and 1000 all return f() or the
            // fallback.
            default: {
                j_2 factory;
                W_2 lazyValue = (W_2) this.lazyState.getValue();
                if (lazyValue instanceof j_2) {
                    factory = (j_2) lazyValue;
                } else {
                    factory = null;
                }
                // The fallback is returned without being checked, so callers receive whatever
                // i2.a_2.b holds at call time.
                return factory != null ? factory.f() : i2.a_2.b;
            }
        }
    }
}
