package app.dashboard8;

import app.functional.types.NullaryFunction;
import app.kotlin.base.Lazy;
import app.kotlin.intrinsics.Lambda;
import app.lifecycle.BackStackEntry;
import app.lifecycle.HasDefaultFactory;
import app.lifecycle.extras.EmptyCreationExtras;

/**
 * Supplier over a back-stack entry; the entry is resolved from the lazy only when invoke runs,
 * never at construction.
 */
public final class LazyStateSelector extends Lambda implements NullaryFunction {
    public final int selector;
    public final Lazy lazyValue;

    /**
     * The lazy is only stored here, so any failure in resolving it shows up on invoke.
     */
    public LazyStateSelector(Lazy lazy, int i) {
        super(0);
        this.selector = i;
        this.lazyValue = lazy;
    }

    // Even selectors return the entry's view model store, odd ones its default creation extras.
    @Override
    public final Object invoke() {
        int i = this.selector;
        Lazy lazy = this.lazyValue;
        // Cases 0 to 28 repeat the same two bodies in turn, so in that range only the selector's
        // parity decides the result; editing one case alone changes just that selector.
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the lazy holds anything other than a
                // BackStackEntry.
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 1:
                BackStackEntry backStackEntry = (BackStackEntry) lazy.getValue();
                // An entry that does not implement HasDefaultFactory gets EmptyCreationExtras, so
                // the odd cases never return the null left by this cast.
                HasDefaultFactory hasDefaultFactory = (HasDefaultFactory) (backStackEntry instanceof HasDefaultFactory ? backStackEntry : null);
                return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 2:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 3:
                BackStackEntry backStackEntry2 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory2 = (HasDefaultFactory) (backStackEntry2 instanceof HasDefaultFactory ? backStackEntry2 : null);
                return hasDefaultFactory2 != null ? hasDefaultFactory2.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 4:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 5:
                BackStackEntry backStackEntry3 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory3 = (HasDefaultFactory) (backStackEntry3 instanceof HasDefaultFactory ? backStackEntry3 : null);
                return hasDefaultFactory3 != null ? hasDefaultFactory3.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 6:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 7:
                BackStackEntry backStackEntry4 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory4 = (HasDefaultFactory) (backStackEntry4 instanceof HasDefaultFactory ? backStackEntry4 : null);
                return hasDefaultFactory4 != null ? hasDefaultFactory4.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 8:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 9:
                BackStackEntry backStackEntry5 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory5 = (HasDefaultFactory) (backStackEntry5 instanceof HasDefaultFactory ? backStackEntry5 : null);
                return hasDefaultFactory5 != null ? hasDefaultFactory5.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 10:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 11:
                BackStackEntry backStackEntry6 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory6 = (HasDefaultFactory) (backStackEntry6 instanceof HasDefaultFactory ? backStackEntry6 : null);
                return hasDefaultFactory6 != null ? hasDefaultFactory6.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 12:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 13:
                BackStackEntry backStackEntry7 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory7 = (HasDefaultFactory) (backStackEntry7 instanceof HasDefaultFactory ? backStackEntry7 : null);
                return hasDefaultFactory7 != null ? hasDefaultFactory7.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 14:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 15:
                BackStackEntry backStackEntry8 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory8 = (HasDefaultFactory) (backStackEntry8 instanceof HasDefaultFactory ? backStackEntry8 : null);
                return hasDefaultFactory8 != null ? hasDefaultFactory8.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 16:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 17:
                BackStackEntry backStackEntry9 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory9 = (HasDefaultFactory) (backStackEntry9 instanceof HasDefaultFactory ? backStackEntry9 : null);
                return hasDefaultFactory9 != null ? hasDefaultFactory9.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 18:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 19:
                BackStackEntry backStackEntry10 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory10 = (HasDefaultFactory) (backStackEntry10 instanceof HasDefaultFactory ? backStackEntry10 : null);
                return hasDefaultFactory10 != null ? hasDefaultFactory10.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 20:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 21:
                BackStackEntry backStackEntry11 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory11 = (HasDefaultFactory) (backStackEntry11 instanceof HasDefaultFactory ? backStackEntry11 : null);
                return hasDefaultFactory11 != null ? hasDefaultFactory11.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 22:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 23:
                BackStackEntry backStackEntry12 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory12 = (HasDefaultFactory) (backStackEntry12 instanceof HasDefaultFactory ? backStackEntry12 : null);
                return hasDefaultFactory12 != null ? hasDefaultFactory12.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 24:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 25:
                BackStackEntry backStackEntry13 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory15 = (HasDefaultFactory) (backStackEntry13 instanceof HasDefaultFactory ? backStackEntry13 : null);
                return hasDefaultFactory15 != null ? hasDefaultFactory15.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 26:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            case 27:
                BackStackEntry backStackEntry14 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory13 = (HasDefaultFactory) (backStackEntry14 instanceof HasDefaultFactory ? backStackEntry14 : null);
                return hasDefaultFactory13 != null ? hasDefaultFactory13.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 28:
                return ((BackStackEntry) lazy.getValue()).getViewModelStore();
            // Every selector above 28 and every negative one lands here and returns creation
            // extras regardless of parity; for example 30 and -2 both yield extras, not the view
            // model store.
            default:
                BackStackEntry backStackEntry15 = (BackStackEntry) lazy.getValue();
                HasDefaultFactory hasDefaultFactory14 = (HasDefaultFactory) (backStackEntry15 instanceof HasDefaultFactory ? backStackEntry15 : null);
                return hasDefaultFactory14 != null ? hasDefaultFactory14.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        }
    }
}
