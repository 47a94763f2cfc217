/*
 * Lambda that calls one of two composables with its stored modifier, content and changed flags:
 * kind 0 calls u5.a_2.n, and every other kind calls ki.d_2.e.
 */
package app.band2;

import Dg.y_2;

public final class ComposableDispatchLambda extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final Qg.c_2 content;
    public final int changed;
    public final int kind;

    public ComposableDispatchLambda(K0.l modifier, Qg.c_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Example: changed 6 becomes 6 | 1 = 7 before y0.q_2.Z. The low bit is set
                // whatever value was stored.
                int flags = y0.q_2.Z(this.changed | 1);
                u5.a_2.n(this.modifier, this.content, composer, flags);
                return y_2.a;
            }
            default: {
                int flags = y0.q_2.Z(this.changed | 1);
                ki.d_2.e(this.modifier, this.content, composer, flags);
                return y_2.a;
            }
        }
    }
}
