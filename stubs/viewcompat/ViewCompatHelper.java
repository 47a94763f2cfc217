// Stand-in for androidx.core.view.ViewCompat statics under an invented name (R8 inlined ViewCompat's
// pre-API-28 unhandled-key dispatch into com.google.common.reflect.e_2.T/U).
// VIEW_MAP is ViewCompat's per-view WeakHashMap that the inlined code reads on class init;
// dispatchUnhandledKeyEventBeforeCallback hands on to ViewCompat's (package-private in the library,
// so it is reached through reflection).
package viewcompat;

import android.view.KeyEvent;
import android.view.View;
import androidx.core.view.ViewCompat;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, Object> VIEW_MAP = new WeakHashMap<>();

    private ViewCompatHelper() {
    }

    private static Method dispatchBeforeCallback;

    public static boolean dispatchUnhandledKeyEventBeforeCallback(View root, KeyEvent event) {
        try {
            if (dispatchBeforeCallback == null) {
                Method method = ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback",
                        View.class, KeyEvent.class);
                method.setAccessible(true);
                dispatchBeforeCallback = method;
            }
            return (Boolean) dispatchBeforeCallback.invoke(null, root, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
