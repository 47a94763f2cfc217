/*
 * Turns a lazily held owner into either its ViewModelStore or its default CreationExtras, returned
 * from a zero-argument invoke. The integer kind fixed at construction picks the branch. The switch
 * repeats the same two bodies, store and extras, across kinds 0 to 28, and the default branch
 * takes every other kind. Each invoke reads the lazy, so the owner is resolved on first use rather
 * than when the function is built. Extras fall back to CreationExtras.Empty when the owner offers
 * no defaults.
 */
package app.balance.select;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Extends Kotlin's Lambda so instances behave as ordinary Kotlin function values. The kind field,
 * not the class, decides what a given instance returns.
 */
public final class BoardStateLambda extends Lambda implements Function0 {
    
    /**
     * Selector for the switch in invoke. Values 0 to 28 have their own case. Anything else,
     * including negatives and numbers above 28, goes to the default branch.
     */
    public final int kind;
    /**
     * Holds the owner as a Lazy so that building this function does not resolve it. The value must
     * be a ViewModelStoreOwner when invoke runs, or the casts below fail.
     */
    public final Lazy lazyBoard;
    
    /**
     * Arity 0 matches Function0. The kind is fixed at construction and picks the branch on
     * every later invoke.
     */
    public BoardStateLambda(Lazy lazyBoard, int kind) { super(0); this.kind = kind; this.lazyBoard = lazyBoard; }
    
    // Even kinds return the owner's store, odd kinds its default extras or the empty ones.
    @Override
    public final Object invoke() {
        // Each case reads this.lazyBoard again, so every call goes through Lazy.getValue. A Lazy
        // hands back the same instance after its first read.
        switch (kind) {
        // Reading the lazy value here is what first initialises it. The cast fails with a
        // ClassCastException if the lazy holds anything other than a ViewModelStoreOwner.
        case 0: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        // If the lazy holds null, the cast succeeds and instanceof is false, so this branch
        // returns CreationExtras.Empty rather than throwing. Case 0 would instead throw a
        // NullPointerException on the store call.
        case 1: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            // An entry that does not implement HasDefaultViewModelProviderFactory is not an error. It leaves entry
            // null so the empty extras are used instead.
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            // Example: an owner that implements HasDefaultViewModelProviderFactory yields its own
            // extras, while a plain ViewModelStoreOwner yields CreationExtras.Empty.INSTANCE. The
            // declared return type is Object, so a caller needs to cast the result to
            // CreationExtras.
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        // Same store lookup as kind 0. Kind 2 differs only in the number it was built with.
        case 2: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        // Same extras lookup as kind 1, including the empty fallback.
        case 3: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 4: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 5: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 6: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 7: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 8: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 9: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        // Every even kind up to 28 takes this store path, with a body identical to kind 0.
        case 10: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 11: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 12: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 13: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 14: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 15: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        // Kind 16 again returns the owner's ViewModelStore. Changing one of these bodies leaves
        // the others as they are, so an edit to the lookup has to be repeated for each even case.
        case 16: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 17: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 18: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 19: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 20: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 21: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 22: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        // Kind 23 returns default extras with the same empty fallback. Like the other odd cases,
        // it hands back the empty extras for a null lazy value.
        case 23: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 24: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 25: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        case 26: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        case 27: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        // Kind 28 is the last explicit store case. No case here matches kind 30 or higher.
        case 28: return ((ViewModelStoreOwner) this.lazyBoard.getValue()).getViewModelStore();
        // Default branch: kind 29 and any value outside 0 to 28, such as 30 or -1, returns extras,
        // not a store. For example, a function built with kind 30 yields CreationExtras even
        // though 30 is even.
        default: { HasDefaultViewModelProviderFactory entry; ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyBoard.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) { entry = (HasDefaultViewModelProviderFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
        }
    }
}
