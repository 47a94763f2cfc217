package o0;

/**
 * A click that hands the value it captured to the callback it holds; kind picks it (2: a
 * DashboardUi.BottomNavBar item to onItemClick).
 */
public final class g_2 extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public g_2(int kind, Object callback, Object value) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((Qg.c_2) callback).b(value);
                return Dg.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
