// Stand-in for androidx.lifecycle.SavedStateHandlesVM (obfuscated name h2.M_2), the view model that
// SavedStateHandleSupport keeps in a store under "androidx.lifecycle.internal.SavedStateHandlesVM":
// a holds the saved state handles by key. The real one is internal to lifecycle-viewmodel-savedstate.
package h2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class M_2 extends ViewModel {
    /** SavedStateHandlesVM.handles */
    public final Map<String, SavedStateHandle> a = new LinkedHashMap<>();
}
