package app.progress;

import app.followup2.Permission;

/**
 * Predicates over one captured value, picked by kind. Kind 21 (app.feedback.DispatchFunction case 18,
 * a permission checkbox of the follow-up request changed): the permission row of the same dashboard
 * type as the captured permission.
 */
public final class ProgressHolder implements Qg.c_2 {
    public final Object captured;
    public final int kind;

    public ProgressHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((Permission) item).type == ((Permission) captured).type;
    }
}
