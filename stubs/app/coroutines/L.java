// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: a is Default, c is IO.
package app.coroutines;

public final class L {
    public static final ph.e_2 a = new ph.e_2();
    public static final ph.d_2 c = new ph.d_2();

    private L() {
    }
}
