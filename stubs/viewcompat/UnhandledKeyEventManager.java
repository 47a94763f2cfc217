// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private in the
// library) under an invented name: the per-view capture table that the inlined pre-API-28 dispatch
// in com.google.common.reflect.e_2.T keeps in a view tag. VIEWS_WITH_LISTENERS is the library's
// static list of views that have unhandled-key listeners.
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList<WeakReference<View>> VIEWS_WITH_LISTENERS = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedPreViewKeyEvent;
}
