package Af;

import Dg.y_2;

import Rg.l;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Left out of the build: id 11 of d_2, the restart of app.ui.compose2.ComposeUtilsKt.renderItemsList (now
 * in UnbuiltComposeUtilsKt), kept here unchanged. Only that restart called the
 * composable, so nothing builds this case. Nothing builds this class.
 */
public final class Unbuiltd_2 extends l implements Qg.e_2 {
    public final int id;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Unbuiltd_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int flags = q_2.Z(this.changed | 1);
        switch (this.id) {
            case 11:
                app.ui.compose2.ComposeUtilsKt.renderItemsList((com.pelbetro.compose_ui.material3.TextInputController) this.first,
                        (app.weight.ScaleMainPageHeaderInfo) this.second, (dh.a_2) this.third, (String) this.fourth,
                        (kotlin.jvm.functions.Function0) this.fifth, composer, flags);
                return y_2.a;
        }
        return y_2.a;
    }
}
