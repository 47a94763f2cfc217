// Stand-in for the Compose runtime's RememberObserver under the name app.ui.frame.p0_2: g, i and q
// are onRemembered, onForgotten and onAbandoned, which the real interface hands to them.
package app.ui.frame;

import androidx.compose.runtime.RememberObserver;

public interface p0_2 extends RememberObserver {
    void g();

    void i();

    void q();

    @Override
    default void onRemembered() {
        g();
    }

    @Override
    default void onForgotten() {
        i();
    }

    @Override
    default void onAbandoned() {
        q();
    }
}
