package app.dashboard.screen;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unit.Constraints;

/**
 * Measures the child with the incoming constraints and places it through LabelPlacementLambda with
 * the same classId. GoalRow uses 0 for the start text and 1 for the end text.
 */
public final class LabelMeasureLambda extends Lambda implements Function3 {
    public final int classId;
    public final float $startOffset;
    public final float $topOffset;

    public LabelMeasureLambda(float f, float f2, int i) {
        super(3);
        this.classId = i;
        this.$startOffset = f;
        this.$topOffset = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j = ((Constraints) obj3).packedValue;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The reported size is the child's own size. The offset used at placement does not
                // change the space taken, so the text can draw outside these bounds.
                Placeable placeable = measurable.measure(j);
                int i = placeable.getWidth();
                int i2 = placeable.getHeight();
                return measureScope.layout(i, i2, EmptyMap.INSTANCE, new LabelPlacementLambda(placeable, measureScope, this.$startOffset, this.$topOffset, 0));
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j2 = ((Constraints) obj3).packedValue;
                Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                Placeable placeable2 = measurable2.measure(j2);
                int i3 = placeable2.getWidth();
                int i4 = placeable2.getHeight();
                return measureScope2.layout(i3, i4, EmptyMap.INSTANCE, new LabelPlacementLambda(placeable2, measureScope2, this.$startOffset, this.$topOffset, 1));
        }
    }
}
