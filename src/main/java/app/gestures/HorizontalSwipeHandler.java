/*
 * Turns horizontal drag events into left or right swipe callbacks. Each call adds the drag delta
 * to an offset held in a FloatRef and tied to the pointer id held in a LongRef. Because the refs
 * are shared, this state survives between calls and is visible to whoever created them. Once the
 * offset reaches the threshold in either direction, onSwipe fires once and both refs reset.
 */
package app.gestures;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Ref.FloatRef;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

import pointers.PointerIds;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.pelbetro.compose_ui.gestures.HorizontalSwipeDirection;

public final class HorizontalSwipeHandler extends Lambda implements BinaryFunction {

    public final float threshold;

    /**
     * Pointer id of the drag being measured; -1 means none.
     */
    public final LongRef lastChangeId;

    public final FloatRef swipeOffset;

    public final UnaryFunction onSwipe;

    public HorizontalSwipeHandler(
            LongRef lastChangeId,
            FloatRef swipeOffset,
            float threshold,
            UnaryFunction onSwipe) {
        super(2);
        this.lastChangeId = lastChangeId;
        this.swipeOffset = swipeOffset;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke2(Object change, Object delta) {
        PointerInputChange pointerChange = (PointerInputChange) change;
        float dragAmount = ((Number) delta).floatValue();
        Intrinsics.checkNotNullParameter(pointerChange, "change");
        LongRef longRef = this.lastChangeId;
        boolean noActivePointer = PointerIds.sameId(longRef.element, -1L);
        FloatRef floatRef = this.swipeOffset;
        long changeId = PointerIds.id(pointerChange);
        // Restart accumulation on a new pointer or when the drag direction reverses.
        if (noActivePointer || !PointerIds.sameId(longRef.element, changeId) || floatRef.element * dragAmount <= 0.0f) {
            // For example, an offset of 30 followed by a delta of -5 gives a negative product, so
            // the offset restarts at 0 and then becomes -5; an offset of 0 also triggers this
            // reset, which changes nothing.
            longRef.element = changeId;
            floatRef.element = 0.0f;
        }
        floatRef.element += dragAmount;
        // With a threshold of 50, deltas of 20, 20 and 15 sum to 55 and report RIGHT; after the
        // reset the next drag must build up from zero again.
        if (Math.abs(floatRef.element) >= this.threshold) {
            HorizontalSwipeDirection swipeDirection;
            if (floatRef.element > 0.0f) {
                swipeDirection = HorizontalSwipeDirection.RIGHT;
            } else {
                swipeDirection = HorizontalSwipeDirection.LEFT;
            }
            this.onSwipe.invoke3(swipeDirection);
            longRef.element = -1L;
            floatRef.element = 0.0f;
        }
        return Unit.INSTANCE;
    }
}
