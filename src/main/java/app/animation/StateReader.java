/*
 * Function0 that reads state and passes the result to callback. Kind 0 treats the value as an
 * h.t_2 and forwards its a() result, or null when the value is null. Any other kind forwards the
 * value cast to String.
 */
package app.animation;

public final class StateReader extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Qg.c_2 callback;
    public final app.ui.frame.L0_2 state;

    public StateReader(int kind, Qg.c_2 callback, app.ui.frame.U_2 state) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                h.t_2 current = (h.t_2) state.getValue();
                h.s_2 resolved = current != null ? current.a() : null;
                callback.b(resolved);
                return Dg.y_2.a;
            }
            default: {
                String str = (String) state.getValue();
                callback.b(str);
                return Dg.y_2.a;
            }
        }
    }
}
