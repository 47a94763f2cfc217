package flow;

import app.dashboard.screen.ItemState;
import app.ui.frame.MutableStringState;
import app.ui.frame.P_2;
import app.ui.frame.q_2;

/**
 * The default edit-mode info of a dashboard card (ItemState), which GoalItemDefaults.defaultSpec
 * builds as new FlowSource(21) and every card model is first created with. Kind 21 is the only
 * kind any caller builds. The values are a guess from the callers, as no file holds them: a card
 * starts outside edit mode (isEnabled false), not checked (getAppearance holds false, the state
 * the edit-mode toggle flips and SortComparator reads) and not filled.
 */
public final class FlowSource implements ItemState {
    public final int kind;
    public final MutableStringState appearance;
    /** True for a card in the dashboard's edit mode (ConfigSyncLambda gives each card one). */
    public final boolean enabled;

    public FlowSource(int kind) {
        this(kind, false);
    }

    public FlowSource(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.appearance = q_2.N(Boolean.FALSE, P_2.x);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public MutableStringState getAppearance() {
        return this.appearance;
    }

    @Override
    public boolean isFilled() {
        return false;
    }
}
