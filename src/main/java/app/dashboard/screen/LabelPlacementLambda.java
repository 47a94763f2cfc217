package app.dashboard.screen;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places a label measured by LabelMeasureLambda. classId 0 and 1 mirror each other horizontally.
 */
public final class LabelPlacementLambda extends Lambda implements Function1 {
    public final int classId;
    public final Placeable $placeable;
    public final MeasureScope $this_layout;
    public final float $startOffset;
    public final float $topOffset;

    public LabelPlacementLambda(Placeable placeable, MeasureScope measureScope, float f, float f2, int i) {
        super(1);
        this.classId = i;
        this.$placeable = placeable;
        this.$this_layout = measureScope;
        this.$startOffset = f;
        this.$topOffset = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // x centers the label on startOffset, and y moves it down by half its height plus
                // topOffset. Width 40 with an 8 px offset gives x = -12.
                PlacementScope.place(this.$placeable, this.$this_layout.roundToPx(this.$startOffset) - (this.$placeable.getWidth() / 2), (this.$placeable.getHeight() / 2) + this.$this_layout.roundToPx(this.$topOffset), 0.0f);
                return Unit.INSTANCE;
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                // This is the mirror case: x is half the width minus startOffset, so width 40 with
                // 8 px gives 12.
                PlacementScope.place(this.$placeable, (this.$placeable.getWidth() / 2) + (-this.$this_layout.roundToPx(this.$startOffset)), (this.$placeable.getHeight() / 2) + this.$this_layout.roundToPx(this.$topOffset), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
