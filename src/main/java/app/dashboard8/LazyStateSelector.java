/*
 * Function object that, when invoked, reads an owner from a Lazy and returns either its
 * ViewModelStore or its default CreationExtras, as chosen by a selector fixed at construction.
 * Nothing is read from the Lazy at construction, so the owner is resolved at the first invoke.
 * Every case casts the value to ViewModelStoreOwner, and the extras cases fall back to empty
 * extras for owners without a default factory.
 */
package app.dashboard8;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LazyStateSelector extends Lambda implements Function0 {
    /**
     * Fixed for the life of the instance, so every call on one instance takes the same branch.
     */
    public final int selector;
    /**
     * Read through getValue on each invoke; holding the Lazy instead of the owner means
     * constructing this object does not force it.
     */
    public final Lazy lazyValue;

    /**
     * The superclass argument 0 is the arity of invoke, which takes no parameters.
     */
    public LazyStateSelector(Lazy lazy, int selector) {
        super(0);
        this.selector = selector;
        this.lazyValue = lazy;
    }

    // Even selectors return the entry's view model store, odd ones its default creation extras.
    @Override
    public final Object invoke() {
        // The result is typed Object, so a caller must cast it to ViewModelStore for a store
        // selector or to CreationExtras for an extras selector; the wrong cast throws
        // ClassCastException.
        Lazy lazy = this.lazyValue;
        // Selector 4 lands on case 4 and yields the store, and selector 7 lands on case 7 and
        // yields extras. The pairs 0 and 1, 2 and 3, and so on up to 28 repeat the same two
        // bodies, so the selector value changes only the branch label.
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException if the lazy holds anything other than a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) lazy.getValue();
                // An entry that does not implement HasDefaultViewModelProviderFactory gets EmptyCreationExtras, so
                // the odd cases never return the null left by this cast.
                HasDefaultViewModelProviderFactory hasDefaultFactory = (HasDefaultViewModelProviderFactory) (backStackEntry instanceof HasDefaultViewModelProviderFactory ? backStackEntry : null);
                return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Case 2 returns what case 0 returns for the same Lazy; only the label differs.
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Selector 3 yields extras exactly as selector 1 does.
            case 3:
                ViewModelStoreOwner backStackEntry2 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory2 = (HasDefaultViewModelProviderFactory) (backStackEntry2 instanceof HasDefaultViewModelProviderFactory ? backStackEntry2 : null);
                return hasDefaultFactory2 != null ? hasDefaultFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                // Store branches never test for a default factory, so the owner cast is the only
                // step that can fail here.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner backStackEntry3 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory3 = (HasDefaultViewModelProviderFactory) (backStackEntry3 instanceof HasDefaultViewModelProviderFactory ? backStackEntry3 : null);
                return hasDefaultFactory3 != null ? hasDefaultFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                // The instanceof test guards the cast, so an owner without the factory interface
                // reaches the empty branch instead of throwing.
                ViewModelStoreOwner backStackEntry4 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory4 = (HasDefaultViewModelProviderFactory) (backStackEntry4 instanceof HasDefaultViewModelProviderFactory ? backStackEntry4 : null);
                return hasDefaultFactory4 != null ? hasDefaultFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Selectors 8, 16 and 24 reach store branches like this one; all 15 even values from 0
            // to 28 return the owner's store.
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // The odd values 1 to 27 make up 14 explicit extras cases; the default branch adds
            // every other value.
            case 9:
                ViewModelStoreOwner backStackEntry5 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory5 = (HasDefaultViewModelProviderFactory) (backStackEntry5 instanceof HasDefaultViewModelProviderFactory ? backStackEntry5 : null);
                return hasDefaultFactory5 != null ? hasDefaultFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner backStackEntry6 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory6 = (HasDefaultViewModelProviderFactory) (backStackEntry6 instanceof HasDefaultViewModelProviderFactory ? backStackEntry6 : null);
                return hasDefaultFactory6 != null ? hasDefaultFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner backStackEntry7 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory7 = (HasDefaultViewModelProviderFactory) (backStackEntry7 instanceof HasDefaultViewModelProviderFactory ? backStackEntry7 : null);
                return hasDefaultFactory7 != null ? hasDefaultFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner backStackEntry8 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory8 = (HasDefaultViewModelProviderFactory) (backStackEntry8 instanceof HasDefaultViewModelProviderFactory ? backStackEntry8 : null);
                return hasDefaultFactory8 != null ? hasDefaultFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Instances with selectors 0 and 16 over the same Lazy ask the same owner for its
            // store.
            case 16:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner backStackEntry9 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory9 = (HasDefaultViewModelProviderFactory) (backStackEntry9 instanceof HasDefaultViewModelProviderFactory ? backStackEntry9 : null);
                return hasDefaultFactory9 != null ? hasDefaultFactory9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner backStackEntry10 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory10 = (HasDefaultViewModelProviderFactory) (backStackEntry10 instanceof HasDefaultViewModelProviderFactory ? backStackEntry10 : null);
                return hasDefaultFactory10 != null ? hasDefaultFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner backStackEntry11 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory11 = (HasDefaultViewModelProviderFactory) (backStackEntry11 instanceof HasDefaultViewModelProviderFactory ? backStackEntry11 : null);
                return hasDefaultFactory11 != null ? hasDefaultFactory11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner backStackEntry12 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory12 = (HasDefaultViewModelProviderFactory) (backStackEntry12 instanceof HasDefaultViewModelProviderFactory ? backStackEntry12 : null);
                return hasDefaultFactory12 != null ? hasDefaultFactory12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Selector 25 is one of the explicit odd cases, and its body matches case 1.
            case 25:
                ViewModelStoreOwner backStackEntry13 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory15 = (HasDefaultViewModelProviderFactory) (backStackEntry13 instanceof HasDefaultViewModelProviderFactory ? backStackEntry13 : null);
                return hasDefaultFactory15 != null ? hasDefaultFactory15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner backStackEntry14 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory13 = (HasDefaultViewModelProviderFactory) (backStackEntry14 instanceof HasDefaultViewModelProviderFactory ? backStackEntry14 : null);
                return hasDefaultFactory13 != null ? hasDefaultFactory13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Case 28 is the highest explicit selector, and it still returns the store.
            case 28:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Default catches 29 and above and every negative selector, so selector 30 or -2
            // yields creation extras even though it is even.
            default:
                // Reading the Lazy here forces its initializer if no earlier call has done so.
                ViewModelStoreOwner backStackEntry15 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory14 = (HasDefaultViewModelProviderFactory) (backStackEntry15 instanceof HasDefaultViewModelProviderFactory ? backStackEntry15 : null);
                // Empty extras carry no entries, so a consumer reading any key from them gets
                // null.
                return hasDefaultFactory14 != null ? hasDefaultFactory14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
