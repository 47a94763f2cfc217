package if_;

import kotlin.Unit;

/**
 * A click handler that runs the action it wraps (the status row's two icon buttons use kinds 15 and
 * 16, one per action).
 */
public final class c_2 extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public c_2(int kind, kotlin.jvm.functions.Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
