package app.animation;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.ui.widgets.OptionRowKt;

import com.pelbetro.workout.ui.details.share.ShareCardKt;
import com.pelbetro.workout.ui.details.share.ShareData;

/**
 * The kinds of ContentLambda that nothing in this tree builds, moved here as they were decompiled:
 * 1 (the restart of ShareCard, in no file), 4 (the restart of a foundation text-selection handle,
 * built only by app.locales.UnbuiltProfileComposables) and 5 or more (the restart of OptionRow, in
 * no file), with their constructors. Nothing builds this class (see the README).
 */
public final class UnbuiltContentLambda extends Rg.l implements Qg.e_2 {
    public final int kind;
    public final int changed;
    public final boolean flag;
    public final Object data;
    public final Object action;

    public UnbuiltContentLambda(K0.l modifier, Object value, boolean flag, int second, int third) {
        super(2);
        this.kind = third;
        this.data = modifier;
        this.action = value;
        this.flag = flag;
        this.changed = second;
    }

    /**
     * Kinds of 5 or more reach OptionRow, which reads data as a String. (Kind 0, ErrorStateHolder's
     * restart, is BackButtonRestart.)
     */
    public UnbuiltContentLambda(Object value, boolean flag, kotlin.Function callback, int second, int third) {
        super(2);
        this.kind = third;
        this.data = value;
        this.flag = flag;
        this.action = callback;
        this.changed = second;
    }

    /**
     * Always kind 4.
     */
    public UnbuiltContentLambda(boolean flag, ResolvedTextDirection resolvedTextDirection, t0.I_2 manager, int second) {
        super(2);
        this.kind = 4;
        this.flag = flag;
        this.data = resolvedTextDirection;
        this.action = manager;
        this.changed = second;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 1: {
                y0.p_2 composer = (y0.p_2) p0;
                ((Number) p1).intValue();
                int changed2 = y0.q_2.Z(this.changed | 1);
                ShareCardKt.ShareCard((K0.l) this.data, (ShareData) this.action, this.flag, composer, changed2);
                return Dg.y_2.a;
            }
            case 4: {
                y0.p_2 composer = (y0.p_2) p0;
                ((Number) p1).intValue();
                int changed4 = y0.q_2.Z(this.changed | 1);
                n.a_2.f(this.flag, (ResolvedTextDirection) this.data, (t0.I_2) this.action, composer, changed4);
                return Dg.y_2.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) p0;
                ((Number) p1).intValue();
                int changed5 = y0.q_2.Z(this.changed | 1);
                OptionRowKt.OptionRow((String) this.data, this.flag, (kotlin.jvm.functions.Function0) this.action, composer, changed5);
                return Dg.y_2.a;
            }
        }
    }
}
