/*
 * Picks one of two lookups on a lazily held owner by caseIndex. Even values 0 through 28 return
 * the owner's h() result. Odd values, and every index outside 0 to 28, return the owner's f() when
 * it is an h2.j_2 and i2.a_2.b otherwise. The fields are set once in the constructor and invoke
 * only reads them.
 */
package app.ui5;

// Even case indices return the owner's h() value; odd ones return its f() value when the owner is an
// h2.j_2, else i2.a_2.b.
public final class OwnerViewModelSupplier extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 to 28 are matched by number. For example, 30 is even but falls to default and takes
     * the f() path, as do negative values.
     */
    public final int caseIndex;
    /**
     * Its value is cast to h2.W_2 in every branch, so any other type throws ClassCastException. A
     * null value makes the even branches throw NullPointerException at h().
     */
    public final kotlin.Lazy lazyOwner;

    public OwnerViewModelSupplier(kotlin.Lazy lazyOwner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Declared once before the switch and left null unless an odd branch finds an h2.j_2.
        // Every branch returns, so the value never carries over between branches or calls.
        h2.j_2 hasDefaultFactory = null;
        switch (this.caseIndex) {
            case 0:
                // Returns h() directly with no type test; unlike the odd branches, there is no
                // fallback value here.
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 1: {
                // Odd branch: the owner is read again through getValue(), which a Kotlin Lazy
                // answers from its cached value after the first call.
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                // instanceof is false for null and for an owner that is only an h2.W_2, so both
                // leave hasDefaultFactory null.
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                // Worked case: caseIndex 1 with an h2.j_2 owner returns its f(). With a plain
                // h2.W_2 owner, it returns i2.a_2.b without calling anything on the owner.
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 2:
                // Same as case 0; each even branch from 2 to 28 repeats this call.
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 3: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                // Same as case 1; the odd branches 3 through 27 repeat this test and fallback.
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 4:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 5: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 6:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 7: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 8:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 9: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 10:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 11: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 12:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 13: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 14:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 15: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 16:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 17: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 18:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 19: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 20:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 21: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 22:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 23: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 24:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 25: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 26:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            case 27: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
            case 28:
                return ((h2.W_2) this.lazyOwner.getValue()).h();
            // Reached by 29 and above and by negative indices, whatever their parity, so all of
            // them share the odd-branch behaviour.
            default: {
                h2.W_2 entry = (h2.W_2) this.lazyOwner.getValue();
                if (entry instanceof h2.j_2) {
                    hasDefaultFactory = (h2.j_2) entry;
                }
                // Returns i2.a_2.b when no h2.j_2 owner is available, matching the odd numbered
                // branches.
                return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
            }
        }
    }
}
