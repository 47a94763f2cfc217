// Stand-in for the checkcast R8 left as a call: the element of a view's unhandled-key listener list
// is androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat.
package listeners;

import androidx.core.view.ViewCompat;

public final class ListenerCasts {
    private ListenerCasts() {
    }

    public static ViewCompat.OnUnhandledKeyEventListenerCompat cast(Object listener) {
        return (ViewCompat.OnUnhandledKeyEventListenerCompat) listener;
    }
}
