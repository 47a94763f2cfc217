package app.exercise3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Wraps a provider. Every branch, including the default, invokes the provider and casts to
 * ViewModelStoreOwner, so the index never changes the result.
 */
public final class IndexedStoreSupplier extends Lambda implements Function0 {
    public final int index;
    public final Function0 provider;

    public IndexedStoreSupplier(Lambda lambda, int index) {
        super(0);
        this.index = index;
        // The cast fails at construction if the lambda does not implement Function0.
        this.provider = (Function0) lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Throws ClassCastException if the provider returns anything other than a
                // ViewModelStoreOwner. A null result passes the cast.
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 3:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 4:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 9:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 10:
                return (ViewModelStoreOwner) this.provider.invoke();
            default:
                return (ViewModelStoreOwner) this.provider.invoke();
        }
    }
}
