/*
 * Placement step for LabelMeasureLambda. It positions the measured text by half its size and the
 * two offsets, and the horizontal part is mirrored between kind 0 and kind 1.
 */
package app.dashboard.screen;

import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelPlacementLambda extends Lambda implements Function1 {
    public final int classId;
    public final T_2 $placeable;
    public final K_2 $this_layout;
    public final float $startOffset;
    public final float $topOffset;

    public LabelPlacementLambda(T_2 placeable, K_2 measureScope, float startOffset, float topOffset, int kind) {
        super(1);
        this.classId = kind;
        this.$placeable = placeable;
        this.$this_layout = measureScope;
        this.$startOffset = startOffset;
        this.$topOffset = topOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                S_2 placementScope = (S_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // x is Q(startOffset) minus half the width, and y is half the height plus
                // Q(topOffset). With width 40, height 20 and Q(startOffset) 48, this gives x 28
                // and y 10 plus Q(topOffset).
                S_2.c(this.$placeable, this.$this_layout.Q(this.$startOffset) - (this.$placeable.getWidth() / 2), (this.$placeable.getHeight() / 2) + this.$this_layout.Q(this.$topOffset), 0.0f);
                return Unit.INSTANCE;
            default:
                S_2 placementScope2 = (S_2) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                // Mirrors kind 0 on x, so the same example gives x -28. width / 2 is integer
                // division, so a width of 41 still adds 20.
                S_2.c(this.$placeable, (this.$placeable.getWidth() / 2) + (-this.$this_layout.Q(this.$startOffset)), (this.$placeable.getHeight() / 2) + this.$this_layout.Q(this.$topOffset), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
