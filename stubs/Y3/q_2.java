// Stand-in for the R8-merged class Y3.q_2. It stands for two classes, each member handing on to or
// doing what the real one does:
//   - androidx.lifecycle.ViewModelProvider: q_2(owner, factory) is ViewModelProvider(owner, factory),
//     o(modelClass, key) is get(key, modelClass).
//   - androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (internal in ui-text):
//     q_2(resolveResult, next) tracks one font resolution; s is the typeface it resolved to at first.
package Y3;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import h2.T_2;
import h2.W_2;

public final class q_2 {
    /** The real provider (ViewModelProvider role). */
    public final ViewModelProvider provider;
    /** The font resolution result (TypefaceDirtyTrackerLinkedList role). */
    public final State resolveResult;
    /** The previous tracker of the chain. */
    public final q_2 next;
    /** The value the resolution had when this tracker was made: the typeface. */
    public final Object s;

    /** ViewModelProvider(owner, factory) */
    public q_2(W_2 owner, T_2 factory) {
        this.provider = new ViewModelProvider(owner, factory);
        this.resolveResult = null;
        this.next = null;
        this.s = null;
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next) */
    public q_2(State resolveResult, q_2 next) {
        this.provider = null;
        this.resolveResult = resolveResult;
        this.next = next;
        this.s = resolveResult.getValue();
    }

    /** ViewModelProvider.get(key, modelClass) */
    public ViewModel o(Class modelClass, String key) {
        return this.provider.get(key, modelClass);
    }
}
