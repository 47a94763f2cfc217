package app.balance.select;

import app.functional.types.NullaryFunction;
import app.kotlin.core.Lazy;
import app.kotlin.intrinsics.Lambda;
import app.lifecycle.BackStackEntry;
import app.lifecycle.HasDefaultFactory;
import app.lifecycle.extras.EmptyExtras;

/**
 * Each call resolves the lazy back stack entry and reads one value from it, chosen by kind.
 */
public final class BoardStateLambda extends Lambda implements NullaryFunction {
    
    public final int kind;
    public final Lazy lazyBoard;
    
    /**
     * Arity 0 matches NullaryFunction. The kind is fixed at construction and picks the branch on
     * every later invoke.
     */
    public BoardStateLambda(Lazy lazyBoard, int kind) { super(0); this.kind = kind; this.lazyBoard = lazyBoard; }
    
    // Even kinds return the owner's store, odd kinds its default extras or the empty ones.
    @Override
    public final Object invoke() {
        // Only kinds 0 to 28 are listed. Any other value, whether negative or above 28, falls to
        // the default branch and behaves like an odd kind.
        switch (kind) {
        // Reading the lazy value here is what first initialises it. The cast fails with a
        // ClassCastException if the lazy holds anything other than a BackStackEntry.
        case 0: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 1: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            // An entry that does not implement HasDefaultFactory is not an error. It leaves entry
            // null so the empty extras are used instead.
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            // The shared EmptyExtras instance is returned rather than null, so callers get an
            // extras object even when the entry has no default factory.
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 2: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 3: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 4: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 5: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 6: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 7: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 8: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 9: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 10: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 11: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 12: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 13: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 14: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 15: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 16: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 17: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 18: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 19: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 20: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 21: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 22: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 23: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 24: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 25: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 26: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        case 27: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        case 28: return ((BackStackEntry) this.lazyBoard.getValue()).getStore();
        // The default branch repeats the odd-kind logic, so an unlisted kind yields extras, never
        // the store.
        default: { HasDefaultFactory entry; BackStackEntry value = (BackStackEntry) this.lazyBoard.getValue();
            if (value instanceof HasDefaultFactory) { entry = (HasDefaultFactory) value; } else { entry = null; }
            return entry != null ? entry.getDefaultExtras() : EmptyExtras.INSTANCE; }
        }
    }
}
