package app.achievements.progress;

import Dg.y_2;

import app.device.model.ScreenComposables;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Composable lambda that forwards state and onEvent to one of two ScreenComposables: kind 0 draws
 * ItemsList and any other kind draws LoadingScreen. Both paths pass the stored flags with the
 * lowest bit set through q_2.Z.
 */
public final class ProgressAchievementsContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final ProgressAchievementState state;
    public final Qg.c_2 onEvent;
    public final int flags;

    public ProgressAchievementsContent(ProgressAchievementState state, Qg.c_2 onEvent, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        p_2 composer = (p_2) rawComposer;
        ((Number) rawChanged).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest bit before q_2.Z; flags 0 becomes 1, and flags 6
                // becomes 7.
                int changed = q_2.Z(this.flags | 1);
                ScreenComposables.ItemsList(this.state, this.onEvent, composer, changed);
                return y_2.a;
            default:
                int changed2 = q_2.Z(this.flags | 1);
                ScreenComposables.LoadingScreen(this.state, this.onEvent, composer, changed2);
                return y_2.a;
        }
    }
}
