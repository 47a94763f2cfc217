/*
 * Layout block for GoalRow's bottom texts. Both kinds measure the text with the incoming
 * constraints and report its own width and height with an empty map. They then hand placement to a
 * LabelPlacementLambda of the same kind, carrying the two offsets along.
 */
package app.dashboard.screen;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;

import app.kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unit.Constraints;

public final class LabelMeasureLambda extends Lambda implements Function3 {
    /**
     * 0 selects the start-side placement GoalRow uses for the value text; any other value selects
     * the end-side placement used for the target text.
     */
    public final int classId;
    /**
     * GoalRow passes Dimens.largeSpacing here, the same padding it puts around the gauge, and 3 as
     * topOffset.
     */
    public final float $startOffset;
    public final float $topOffset;

    public LabelMeasureLambda(float startOffset, float topOffset, int kind) {
        super(3);
        this.classId = kind;
        this.$startOffset = startOffset;
        this.$topOffset = topOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                K_2 measureScope = (K_2) obj;
                H_2 measurable = (H_2) obj2;
                long constraints = ((Constraints) obj3).packedValue;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The placeable is measured once here and the same object is placed later, so its
                // width and height feed both the reported size and the centering offsets.
                T_2 placeable = measurable.c(constraints);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                return measureScope.o0(width, height, EmptyMap.INSTANCE, new LabelPlacementLambda(placeable, measureScope, this.$startOffset, this.$topOffset, 0));
            default:
                K_2 measureScope2 = (K_2) obj;
                H_2 measurable2 = (H_2) obj2;
                long constraints2 = ((Constraints) obj3).packedValue;
                Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                T_2 placeable2 = measurable2.c(constraints2);
                int width2 = placeable2.getWidth();
                int height2 = placeable2.getHeight();
                return measureScope2.o0(width2, height2, EmptyMap.INSTANCE, new LabelPlacementLambda(placeable2, measureScope2, this.$startOffset, this.$topOffset, 1));
        }
    }
}
