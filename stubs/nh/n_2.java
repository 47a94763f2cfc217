// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is its
// dispatcher, Dispatchers.Main (the jh.d_2 stand-in of HandlerContext).
package nh;

public final class n_2 {
    public static final app.coroutines.u0 a = jh.d_2.MAIN;

    private n_2() {
    }
}
