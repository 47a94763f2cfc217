/*
 * Wraps a no-argument function and decides, by the index given at construction, what invoke does
 * with that function's result. The index is final, so every call on one instance takes the same
 * branch.
 */
package app.ui.hilt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

public final class IndexedLambda extends Lambda implements Function0 {
    public final Function0 delegate;
    public final int index;

    /**
     * index is not range-checked; any value outside 0 to 28 reaches the default branch and behaves
     * like index 0.
     */
    public IndexedLambda(int index, Function0 delegate) {
        super(0);
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Cases 14, 15, 16 and 28 discard the delegate's result and return Unit.INSTANCE.
        // Cases 1 and 2 return the result unchecked. Every other index, including unlisted ones,
        // casts the result to ViewModelStoreOwner, so a non-null result of any other type throws
        // ClassCastException.
        switch (this.index) {
            // A cast only checks the type, so the value returned is the delegate's own result
            // object, and a null result passes through as null.
            case 0:
                return (ViewModelStoreOwner) delegate.invoke();
            // With no cast, the caller gets whatever the delegate returns, null included.
            case 1:
                return delegate.invoke();
            case 2:
                return delegate.invoke();
            case 3:
                return (ViewModelStoreOwner) delegate.invoke();
            case 4:
                return (ViewModelStoreOwner) delegate.invoke();
            case 5:
                return (ViewModelStoreOwner) delegate.invoke();
            case 6:
                return (ViewModelStoreOwner) delegate.invoke();
            case 7:
                return (ViewModelStoreOwner) delegate.invoke();
            case 8:
                return (ViewModelStoreOwner) delegate.invoke();
            case 9:
                return (ViewModelStoreOwner) delegate.invoke();
            case 10:
                return (ViewModelStoreOwner) delegate.invoke();
            case 11:
                return (ViewModelStoreOwner) delegate.invoke();
            case 12:
                return (ViewModelStoreOwner) delegate.invoke();
            case 13:
                return (ViewModelStoreOwner) delegate.invoke();
            // The delegate still runs for its side effects, but its result is dropped and it is
            // not type-checked.
            case 14:
                delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                return (ViewModelStoreOwner) delegate.invoke();
            case 18:
                return (ViewModelStoreOwner) delegate.invoke();
            case 19:
                return (ViewModelStoreOwner) delegate.invoke();
            case 20:
                return (ViewModelStoreOwner) delegate.invoke();
            case 21:
                return (ViewModelStoreOwner) delegate.invoke();
            case 22:
                return (ViewModelStoreOwner) delegate.invoke();
            case 23:
                return (ViewModelStoreOwner) delegate.invoke();
            case 24:
                return (ViewModelStoreOwner) delegate.invoke();
            case 25:
                return (ViewModelStoreOwner) delegate.invoke();
            case 26:
                return (ViewModelStoreOwner) delegate.invoke();
            case 27:
                return (ViewModelStoreOwner) delegate.invoke();
            case 28:
                delegate.invoke();
                return Unit.INSTANCE;
            // Same as the cast cases above: a wrong type throws, and null is returned as is.
            default:
                return (ViewModelStoreOwner) delegate.invoke();
        }
    }
}
