/*
 * Turns an item index into measured item info for a lazy layout, as a one-argument function. The
 * constructor captures the measure scope, size, item provider, spacing, orientation, alignment,
 * reverse flag and item count. invoke reads the layout direction from the scope's density when it
 * is called and passes it, the index and these values to SerialKind.createItemInfo.
 */
package app.followup.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.core.HorizontalAlignment;
import app.ui.lazy.ItemMeasureScope;

public final class ItemLayoutLambda extends Lambda implements UnaryFunction {
    /**
     * Picks the branch in invoke; 0 and every other value reach the same createItemInfo call with
     * the same arguments.
     */
    public final int variant;
    public final ItemMeasureScope measureScope;
    public final long spacing;
    public final long sizeParam;
    public final GenderLazyItemProvider itemProvider;
    public final boolean reverse;
    public final int itemCount;
    public final Orientation orientation;
    public final HorizontalAlignment alignment;

    public ItemLayoutLambda(ItemMeasureScope measureScope, long sizeParam, GenderLazyItemProvider itemProvider, long spacing, Orientation orientation, HorizontalAlignment alignment, boolean reverse, int itemCount, int variant) {
        // super(1) gives the lambda an arity of one, the index.
        super(1);
        this.variant = variant;
        this.measureScope = measureScope;
        this.sizeParam = sizeParam;
        this.itemProvider = itemProvider;
        this.spacing = spacing;
        this.orientation = orientation;
        this.alignment = alignment;
        this.reverse = reverse;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument must be a Number, or the cast throws ClassCastException; intValue
                // truncates a fractional value, so 2.7 becomes index 2.
                int intValue = ((Number) obj).intValue();
                ItemMeasureScope itemMeasureScope = measureScope;
                // The direction is read on every call rather than captured, so each item uses the
                // density's direction at that moment.
                LayoutDirection layoutDirection = itemMeasureScope.density.getLayoutDirection();
                return SerialKind.createItemInfo(itemMeasureScope, intValue, sizeParam, itemProvider, spacing, orientation, alignment, layoutDirection, reverse, itemCount);
            }
            default: {
                int intValue2 = ((Number) obj).intValue();
                ItemMeasureScope itemMeasureScope = measureScope;
                LayoutDirection layoutDirection = itemMeasureScope.density.getLayoutDirection();
                return SerialKind.createItemInfo(itemMeasureScope, intValue2, sizeParam, itemProvider, spacing, orientation, alignment, layoutDirection, reverse, itemCount);
            }
        }
    }
}
