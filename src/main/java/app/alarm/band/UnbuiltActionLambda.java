package app.alarm.band;

import app.ui.screen2.ScreenHost;
import app.ui.screen2.ScreenModel;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The branches of ActionLambda that nothing in this tree builds, moved here as they were
 * decompiled: a screen host built from a render context (1) and a banner item handed to a w1.r_2
 * (any other branch). Nothing builds this class (see the README).
 */
final class UnbuiltActionLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object extra2;
    public final Object extra3;

    UnbuiltActionLambda(Object obj, Object obj2, Object obj3, Object _extra2, Object obj5, int _branch) {
        super(0);
        this.branch = _branch;
        this.owner = obj;
        this.source = obj2;
        this.extra = obj3;
        this.extra2 = _extra2;
        this.extra3 = obj5;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 1:
                ScreenModel screenModel = (ScreenModel) source;
                String str = (String) extra;
                N5.b_2 renderContext = (N5.b_2) owner;
                s1.b_2 screenTheme = (s1.b_2) extra2;
                LayoutDirection ld = (LayoutDirection) extra3;
                return new ScreenHost(renderContext, screenModel, str, screenTheme, ld);

            default:
                kotlin.jvm.functions.Function0 nullaryFunction4 = (kotlin.jvm.functions.Function0) this.source;
                w1.v_2 bannerItem = (w1.v_2) this.extra;
                ((w1.r_2) this.owner).j(nullaryFunction4, bannerItem, (String) this.extra2, (LayoutDirection) this.extra3);
                return Dg.y_2.a;

        }
    }
}
