package app.exercise3;

import app.functional.types.NullaryFunction;
import app.kotlin.intrinsics.Lambda;
import lifecycle.BackStackEntry;

/**
 * Wraps a provider. Every branch, including the default, invokes the provider and casts to
 * BackStackEntry, so the index never changes the result.
 */
public final class IndexedStoreSupplier extends Lambda implements NullaryFunction {
    public final int index;
    public final NullaryFunction provider;

    public IndexedStoreSupplier(Lambda lambda, int i) {
        super(0);
        this.index = i;
        // The cast fails at construction if the lambda does not implement NullaryFunction.
        this.provider = (NullaryFunction) lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Throws ClassCastException if the provider returns anything other than a
                // BackStackEntry. A null result passes the cast.
                return (BackStackEntry) this.provider.invoke();
            case 1:
                return (BackStackEntry) this.provider.invoke();
            case 2:
                return (BackStackEntry) this.provider.invoke();
            case 3:
                return (BackStackEntry) this.provider.invoke();
            case 4:
                return (BackStackEntry) this.provider.invoke();
            case 5:
                return (BackStackEntry) this.provider.invoke();
            case 6:
                return (BackStackEntry) this.provider.invoke();
            case 7:
                return (BackStackEntry) this.provider.invoke();
            case 8:
                return (BackStackEntry) this.provider.invoke();
            case 9:
                return (BackStackEntry) this.provider.invoke();
            case 10:
                return (BackStackEntry) this.provider.invoke();
            default:
                return (BackStackEntry) this.provider.invoke();
        }
    }
}
