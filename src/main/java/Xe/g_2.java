/*
 * Holds seven captured values and, when invoked with a composer, calls one of two composables with
 * them, choosing by id. The constructor stores every argument as given; l casts first, second and
 * last to the parameter types of the chosen composable, so an id that does not match the stored
 * objects fails with ClassCastException when l runs.
 */
package Xe;

import Dg.y_2;

import Rg.l;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The restart lambda shared by two composables that take two objects, two int resources and one
 * more object: id 0 recomposes app.collections.util.AgeLimits.GoalTopBarScaffold, any other id
 * (2) app.ui.compose2.ComposeUtilsKt.renderLoadingState.
 */
public final class g_2 extends l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Read only by the switch in l: 0 selects GoalTopBarScaffold, and every other value selects
     * renderLoadingState.
     */
    public final int id;
    public final int changed;
    public final Object first;
    public final Object second;
    public final int firstRes;
    public final int secondRes;
    public final Object last;

    public g_2(Object first, Object second, int firstRes, int secondRes, Object last, int changed, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.firstRes = firstRes;
        this.secondRes = secondRes;
        this.last = last;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before q_2.Z sees the flags: changed 0 becomes 1, and changed 6
        // becomes 7. The result is passed as the last argument to either composable.
        int flags = q_2.Z(this.changed | 1);
        switch (this.id) {
            case 0:
                app.collections.util.AgeLimits.GoalTopBarScaffold((app.prilelin.PrileLinMetState) this.first,
                        (com.pelbetro.compose_ui.material3.ToolbarNavIcon) this.second, this.firstRes, this.secondRes,
                        (kotlin.jvm.functions.Function0) this.last, composer, flags);
                return y_2.a;
            default:
                app.ui.compose2.ComposeUtilsKt.renderLoadingState((K0.l) this.first, (app.weight.ScaleMainPageHeaderInfo) this.second,
                        this.firstRes, this.secondRes, (String) this.last, composer, flags);
                return y_2.a;
        }
    }
}
