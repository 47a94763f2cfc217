/*
 * A one-argument predicate over activity subtypes. Two shared instances differ only by kind: one
 * rejects steps and the other lets every subtype through.
 */
package app.activity;

import Qg.c_2;
import Rg.k_2;
import Rg.l;

import com.pelbetro.calneza.util.ActivitySubType;

public final class ActivityTypeFilter extends l implements app.functional.types.UnaryFunction.ByB {
    /**
     * Kind 0, so it answers false for STEPS and true for every other subtype.
     */
    public static final ActivityTypeFilter notStepsFilter = new ActivityTypeFilter(1, 0);
    /**
     * Kind 1 falls into the default branch and always answers true.
     */
    public static final ActivityTypeFilter acceptAllFilter = new ActivityTypeFilter(1, 1);
    public final int kind;

    public ActivityTypeFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 rejects steps; any other kind accepts every subtype.
    @Override // Qg.c_2
    public final Object b(Object obj) {
        // Casts before checking, so a non-subtype argument throws ClassCastException.
        ActivitySubType type = (ActivitySubType) obj;
        k_2.f(type, "it");
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(type != ActivitySubType.STEPS);
            default:
                return Boolean.TRUE;
        }
    }
}
