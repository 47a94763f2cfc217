/*
 * Runs the state loader or the colour legend again with the same state, choosing by kind: 0 calls
 * ShowStateLoader and any other value calls ShowColorLegend.
 */
package achievement.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import composables.ComposeUtilsKt;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class DetailedAchievementUpdateLambda extends Lambda implements Function2 {
    public final int kind;
    public final DetailedAchievementState state;
    public final int changedFlags;

    public DetailedAchievementUpdateLambda(DetailedAchievementState state, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        p_2 composer = (p_2) object;
        ((Number) object2).intValue();
        switch (kind) {
            case 0: {
                // Sets bit 1 on the saved flags before q_2.Z, so changedFlags 0 becomes 1 and 6
                // becomes 7.
                int updatedFlags = q_2.Z(this.changedFlags | 1);
                ComposeUtilsKt.ShowStateLoader(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = q_2.Z(this.changedFlags | 1);
                ComposeUtilsKt.ShowColorLegend(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
