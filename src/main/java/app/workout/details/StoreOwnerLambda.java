/*
 * Returns, on each invoke, a value read from a lazily resolved h2.W_2 owner, chosen by the kind
 * fixed at construction. Kinds 0, 2, 4 and so on up to 28 return the owner's h() result. Kinds 1,
 * 3 and so on up to 27, and every kind outside 0 to 28, return the owner's f() result when the
 * owner is an h2.j_2, and the static i2.a_2.b otherwise. The Lazy is read on each call, so its
 * initializer runs on the first invoke and its cached owner is reused after that.
 */
package app.workout.details;

/**
 * A Function0 holding only the owner Lazy and the kind; no fallback object is captured, so the
 * non-h2.j_2 case uses the static i2.a_2.b.
 */
public final class StoreOwnerLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses between the h() branches and the f()-or-i2.a_2.b branches; it is final, so one
     * instance always answers the same way.
     */
    public final int kind;
    /**
     * Must yield an h2.W_2 or null; any other value makes the cast in invoke throw
     * ClassCastException.
     */
    public final kotlin.Lazy $owner$delegate;

    public StoreOwnerLambda(kotlin.Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.$owner$delegate = lazy;
    }

    // Even kinds read straight from the owner; odd kinds fall back to i2.a_2.b when the owner is no h2.j_2.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 has no null guard: a null owner passes the cast and then throws
                // NullPointerException at h().
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 1:
                {
                    // Kind 1: a null owner does not throw here, since instanceof is false for null
                    // and the branch returns i2.a_2.b.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    // Example: an owner that is an h2.W_2 but not an h2.j_2 gets i2.a_2.b, while
                    // one that is both gets its own f() result. f() is not null-checked, so a null
                    // from it is returned as is.
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 2:
                // Kind 2 gives the same h() result as kind 0 for the same owner.
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 3:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    // Kind 3 reads the static i2.a_2.b at call time for a non-h2.j_2 owner;
                    // nothing from that owner reaches the result.
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 4:
                // Kind 4, like every even kind up to 28, never checks for h2.j_2, so any h2.W_2
                // owner is accepted.
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 5:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    // Kind 5: the owner's h() is never called on this path; only f() is called, or
                    // nothing.
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 6:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 7:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 8:
                // Kind 8: each invoke calls h() afresh, and no result is cached in this class.
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 9:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    // Kind 9: hasDefaultFactory is null exactly when the owner is not an h2.j_2,
                    // so the ternary chooses i2.a_2.b on that test alone.
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 10:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 11:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 12:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 13:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 14:
                // Kind 14: h() is reached only through the h2.W_2 cast, so the owner's runtime
                // type decides whether this line throws.
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 15:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 16:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 17:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    // Kind 17: if the Lazy's initializer throws, getValue throws first, and
                    // neither f() nor i2.a_2.b is reached.
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 18:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 19:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 20:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 21:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 22:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 23:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 24:
                // Kind 24: the h() path and the f() path read the same $owner$delegate, so a kind
                // pair such as 24 and 25 always sees one owner.
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 25:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 26:
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            case 27:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 28:
                // Kind 28 is the highest h() kind; 30, for example, is even but goes to default.
                return ((h2.W_2) this.$owner$delegate.getValue()).h();
            default:
                {
                    // Default is taken by kind 29, by any value above it and by negative kinds
                    // such as -2, and performs the f()-or-i2.a_2.b lookup.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
        }
    }
}
