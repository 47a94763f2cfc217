// Stand-in for kotlinx.coroutines.android.HandlerContext (the dispatcher of Dispatchers.Main) under
// its obfuscated name: c is its Handler on the main looper, y its immediate dispatcher. Dispatches
// go to the real Dispatchers.Main (or Main.immediate).
package jh;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends app.coroutines.u0 {
    /** Dispatchers.Main */
    public static final d_2 MAIN = new d_2(false);

    public final Handler c;
    public final d_2 y;
    private final boolean immediate;

    private d_2(boolean immediate) {
        this.immediate = immediate;
        this.c = new Handler(Looper.getMainLooper());
        this.y = immediate ? this : new d_2(this);
    }

    private d_2(d_2 main) {
        this.immediate = true;
        this.c = main.c;
        this.y = this;
    }

    private MainCoroutineDispatcher real() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return y;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
