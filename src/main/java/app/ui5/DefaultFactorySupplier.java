/*
 * Supplies a factory on demand from a lazily held owner. It prefers the owner's own e() result and
 * falls back to factoryOwner.e() when the owner is not an h2.j_2 or its e() gives null. The
 * constructor sets caseIndex, factoryOwner and lazyOwner once, and invoke only reads them. Every
 * switch branch, default included, runs the same steps, so the result depends only on the lazy
 * value and the two e() calls and never on caseIndex.
 */
package app.ui5;

// Returns the lazy owner's e() factory when it has one, else the factory owner's e().
public final class DefaultFactorySupplier extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch branch in invoke. Since every branch runs the same lookup, any int, whether
     * negative or beyond 28, behaves the same as case 0.
     */
    public final int caseIndex;
    /**
     * Fallback source: its e() is called only when the lazy owner yields no factory, and whatever
     * it returns, null included, is passed straight back without a check.
     */
    public final c2.p_2 factoryOwner;
    /**
     * Read through getValue() on every invoke, and a Kotlin Lazy caches its first computed value,
     * so later calls reuse the same owner. The value must be an h2.W_2 or null, or the cast in
     * invoke throws ClassCastException.
     */
    public final kotlin.Lazy lazyOwner;

    /**
     * The componentOwner parameter is stored in factoryOwner. No argument is checked for null
     * here, so a null lazyOwner only fails later, with a NullPointerException when invoke calls
     * getValue().
     */
    public DefaultFactorySupplier(c2.p_2 componentOwner, kotlin.Lazy lazyOwner, int i) {
        super(0);
        this.caseIndex = i;
        this.factoryOwner = componentOwner;
        this.lazyOwner = lazyOwner;
    }

    /**
     * Takes no arguments and returns either the owner's own factory or the fallback, typed as
     * Object.
     */
    @Override
    public final Object invoke() {
        // Dispatches on caseIndex, but the outcome is identical for every value. For example,
        // caseIndex 3 and caseIndex 99 (which reaches default) both run exactly the lookup below.
        switch (this.caseIndex) {
            case 0: {
                // The cast to h2.W_2 is unconditional, so a lazy value of another type throws here
                // before any fallback is tried. A null value passes the cast.
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                // instanceof is false for null as well as for an h2.W_2 that is not an h2.j_2, so
                // both cases clear entry and lead to the fallback.
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                // This cast cannot fail, because entry is now either null or already known to be
                // an h2.j_2.
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                // Only an h2.j_2 is asked for e(); with no such owner, factory stays null and
                // nothing is called.
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                // Worked case: the owner is an h2.j_2 whose e() returns F, so F is returned and
                // factoryOwner.e() is never called. If that e() returns null, or the owner is a
                // plain h2.W_2, factoryOwner.e() supplies the result instead.
                return factory == null ? this.factoryOwner.e() : factory;
            }
            // Case 1 repeats the case 0 lookup step for step, as do cases 2 through 28, so any
            // change to the lookup has to be made in each branch to keep the results the same.
            case 1: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 2: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 3: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 4: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 5: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 6: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 7: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 8: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 9: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            // Like every numbered case, this one returns from inside its block, so no branch falls
            // through into the next.
            case 10: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 11: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 12: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 13: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            // Same lookup as case 0: a lazy value that is not an h2.j_2, or whose e() is null,
            // routes to factoryOwner.e().
            case 14: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 15: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 16: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 17: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 18: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 19: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            // No result is cached in a field, so two invoke calls return different objects if the
            // owner's e() or factoryOwner.e() builds a new one each time.
            case 20: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 21: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 22: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 23: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 24: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 25: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 26: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            case 27: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            // Case 28 is the last numbered branch; 29 and above, and every negative index, go to
            // default.
            case 28: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                return factory == null ? this.factoryOwner.e() : factory;
            }
            // Catches every caseIndex outside 0 to 28, negatives included. It writes the fallback
            // as an if statement instead of a conditional expression, but returns the same values
            // as the numbered cases.
            default: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (!(entry instanceof h2.j_2)) {
                    entry = null;
                }
                h2.j_2 hasDefaultFactory = (h2.j_2) entry;
                h2.T_2 factory = hasDefaultFactory != null ? hasDefaultFactory.e() : null;
                // A null from the owner's e() is treated exactly like having no h2.j_2 owner at
                // all.
                if (factory == null) {
                    return this.factoryOwner.e();
                }
                // Reached only when the owner supplied a non-null factory, which then takes
                // precedence over factoryOwner.
                return factory;
            }
        }
    }
}
