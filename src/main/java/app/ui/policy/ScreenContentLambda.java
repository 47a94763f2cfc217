/*
 * Calls one of two functions with the held state, content and the adjusted flags: kind 0 calls
 * i_2.m, and any other kind calls i_2.y. The composer comes from the first argument, and the
 * second argument is cast to Number.
 */
package app.ui.policy;

import Dg.y_2;

import Rg.l;

import androidx.camera.core.impl.utils.executor.i_2;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ScreenContentLambda extends l implements Qg.e_2 {
    public final int kind;
    public final PolicyAndTermsState state;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public ScreenContentLambda(PolicyAndTermsState state, kotlin.jvm.functions.Function0 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object n) {
        int switchKind = kind;
        p_2 c = (p_2) composer;
        ((Number) n).intValue();
        switch (switchKind) {
            case 0:
                // flags | 1 sets the lowest bit before q_2.Z runs. For example, flags 6 becomes 7.
                int changed = q_2.Z(flags | 1);
                i_2.m(state, content, c, changed);
                return y_2.a;
            default:
                int changed2 = q_2.Z(flags | 1);
                i_2.y(state, content, c, changed2);
                return y_2.a;
        }
    }
}
