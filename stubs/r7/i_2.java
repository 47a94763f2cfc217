// Stand-in for media3's AudioRendererEventListener.EventDispatcher under its obfuscated name r7.i_2:
// a = the handler events are posted on, b = the listener they go to (the player's component
// listener, v2.v_2).
package r7;

import android.os.Handler;

public final class i_2 {
    public final Handler a;
    public final Object b;

    public i_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
