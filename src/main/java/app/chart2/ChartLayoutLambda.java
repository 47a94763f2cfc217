/*
 * Holds two reusable lambdas chosen by kind. CONTENT (kind 0) draws the chart icon inside a
 * composable scope. LAYOUT (kind 1, or any kind other than 0) measures one child and reports a
 * layout that fills the maximum constraints. ChartStyles wraps CONTENT as a composable function.
 */
package app.chart2;

import kotlin.Unit;
import collections.EmptyMap;
import app.ui.frame.Composer;
import app.functional.types.TernaryFunction;
import app.graphics.ColorValue;
import app.icons.ExtraIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import placement.PlaceLambda;
import app.ui3.ThemedImages;
import units.LayoutConstraints;

public final class ChartLayoutLambda extends Lambda implements TernaryFunction {
    public static final ChartLayoutLambda CONTENT = new ChartLayoutLambda(3, 0);
    public static final ChartLayoutLambda LAYOUT = new ChartLayoutLambda(3, 1);

    public final int kind;

    public ChartLayoutLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // The receiver is the box scope the chart screen invokes its content in.
                androidx.compose.foundation.layout.b_2 chartScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(chartScope, "$this$AndroidChartImpl");
                // Skips only when (flags & 81) is 16 and the composer is skipping. Flags 16 or 18
                // give 16 and can skip, while flags 17 gives 17 and always draws.
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    ThemedImages.ThemedImage(Y3.e_2.F(ExtraIcons.CHART_ICON, composer, 0), null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 16), ColorValue.TINT, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.K_2 scope = (androidx.compose.ui.layout.K_2) obj;
                androidx.compose.ui.layout.H_2 measurable = (androidx.compose.ui.layout.H_2) obj2;
                long constraints = ((LayoutConstraints) obj3).value;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child gets constraints rebuilt from the same min and max width and height,
                // so it is measured against bounds equal to the incoming ones.
                androidx.compose.ui.layout.T_2 placeable = measurable.c(LayoutConstraints.create(LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMaxWidth(constraints), LayoutConstraints.getMinHeight(constraints), LayoutConstraints.getMaxHeight(constraints)));
                // The reported size is the maximum width and height rather than the child's size,
                // with no alignment lines. Placement is handed to PlaceLambda with the measured
                // child.
                return scope.o0(LayoutConstraints.getMaxWidth(constraints), LayoutConstraints.getMaxHeight(constraints), EmptyMap.INSTANCE, new PlaceLambda(placeable, 17));
            }
        }

    }
}
