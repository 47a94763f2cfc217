/*
 * Captures up to five arguments, the caller's changed flags and an id. l calls one of three
 * composables again with those arguments and the composer it receives. Bit 0 is set on the stored
 * flags once per call, before the switch. Each branch then casts first to fifth, in that order, to
 * its composable's parameter types. id 11 has no case here and lands in the default branch.
 */
package Af;

import Dg.y_2;

import Rg.l;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The restart lambda shared by four composables: it recomposes the one that id names with the
 * arguments it captured. 9 is file.util.ComposeHelpers.showProgressCard, 12
 * app.collections.util.AgeLimits.DetailsList and 27 (or any other id)
 * app.followup.ui.ParcelHelper.ChartToolbar. 11, the restart of
 * app.ui.compose2.ComposeUtilsKt.renderItemsList, which nothing else calls, is in Unbuiltd_2.
 */
public final class d_2 extends l implements app.functional.types.BinaryFunction.ByL {
    public final int id;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public d_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int id) {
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
        // This value is computed once and used by every branch; changed 4, for example, becomes 5
        // before q_2.Z receives it.
        int flags = q_2.Z(this.changed | 1);
        switch (this.id) {
            case 9:
                // For id 9, third must be a boxed Float and fourth and fifth must be Strings. Any
                // other type throws ClassCastException here.
                file.util.ComposeHelpers.showProgressCard((K0.Modifier) this.first, (String) this.second, (Float) this.third,
                        (String) this.fourth, (String) this.fifth, composer, flags);
                return y_2.a;
            case 12:
                // For id 12, fourth must be an ImmutableList and fifth a Qg.c_2.
                app.collections.util.AgeLimits.DetailsList((K0.l) this.first, (k0.z_2) this.second, (app.ui.dispatch2.V_2) this.third,
                        (kotlinx.collections.immutable.ImmutableList) this.fourth, (Qg.c_2) this.fifth, composer, flags);
                return y_2.a;
            default:
                // A wrong id is therefore not reported as such. Its arguments are cast for
                // ChartToolbar, and the call fails with ClassCastException there if they do not
                // fit.
                app.followup.ui.ParcelHelper.ChartToolbar((K0.l) this.first, (app.chart2.ChartFullScreenState) this.second,
                        (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth,
                        (Qg.c_2) this.fifth, (y0.p_2) composer, flags);
                return y_2.a;
        }
    }
}
