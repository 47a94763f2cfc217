/*
 * Runs one of several one-argument actions chosen by kind, each using factor and target. Kind 1
 * rebuilds bottom sheet anchors for a new layout size and moves the sheet to an anchor. Kind 2
 * fills swipe-to-dismiss anchors. Kind 3 keeps a size state equal to the given size scaled by
 * factor. Every other kind forwards frame times to a MotionAnimator. invoke3 casts its argument
 * and target to the types each kind expects, so a mismatch throws ClassCastException.
 */
package app.chart.screen;

import androidx.compose.material3.G3_2;
import androidx.compose.material3.N1_2;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.o2_2;
import androidx.compose.material3.p1_2;
import app.ui.compose2.ComposeUtilsKt;
import app.drag.DragAnchorsState;
import app.functional.types.UnaryFunction;
import app.geometry.SizeValue;
import app.kotlin.UnmatchedBranchException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.motion.MotionAnimator;
import app.sheet.SheetController;
import app.ui.frame.MutableStringState;
import app.ui.frame.ObservableState;
import app.ui.unit.LayoutSize;
import java.util.Map;

/**
 * The kinds of ActionLambda that nothing in this tree builds, moved here as they were decompiled
 * with their constructor: material3's bottom sheet anchors on a size change (1) and swipe-to-dismiss
 * anchors (2), library internals R8 merged in, a scaled size state (3) and an animator frame (any
 * other kind). Nothing builds this class (see the README).
 */
final class UnbuiltActionLambda extends Lambda implements UnaryFunction {
    public final int kind;
    public final float factor;
    public final Object target;

    /**
     * Kind comes from the caller, and target must suit it, for example a SheetController for kind
     * 1 or a G3_2 for kind 2.
     */
    UnbuiltActionLambda(float f, int i2, Object object) {
        super(1);
        this.kind = i2;
        this.target = object;
        this.factor = f;
    }

    /**
     * Fixes kind 3, so target is always the MutableStringState that case 3 reads.
     */
    UnbuiltActionLambda(float f, MutableStringState mutableStringState) {
        super(1);
        this.kind = 3;
        this.factor = f;
        this.target = mutableStringState;
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 1: {
                long l = ((LayoutSize) obj).packedValue;
                SheetController controller = (SheetController) this.target;
                // o2_2 is given factor, the packed size and the controller, and its b is run on a
                // fresh p1_2. That p1_2's map a then becomes the new anchors and is also what the
                // checks below look up.
                o2_2 anchorsBuilder = new o2_2(this.factor, l, controller);
                p1_2 anchorsConfig = new p1_2();
                anchorsBuilder.b(anchorsConfig);
                Map map = anchorsConfig.a;
                N1_2 anchors = new N1_2(map);
                SheetValue current = (SheetValue) ((ObservableState) ((DragAnchorsState) controller.dragState).currentValue).getValue();
                SheetValue targetValue;
                // Keep the sheet on the closest anchor that still exists
                switch (current) {
                    case Hidden:
                        targetValue = SheetValue.Hidden;
                        break;
                    // Both open states try PartiallyExpanded first, so an Expanded sheet moves to
                    // PartiallyExpanded whenever the new map holds it. Hidden is the last resort
                    // and is set even if the map lacks it.
                    case PartiallyExpanded:
                    case Expanded:
                        targetValue = SheetValue.PartiallyExpanded;
                        if (map.containsKey(targetValue)) {
                            break;
                        }
                        targetValue = SheetValue.Expanded;
                        if (map.containsKey(targetValue)) {
                            break;
                        }
                        targetValue = SheetValue.Hidden;
                        break;
                    default:
                        throw new UnmatchedBranchException(1, false);
                }
                ((DragAnchorsState) controller.dragState).updateAnchors(anchors, targetValue);
                return Unit.INSTANCE;
            }
            case 2: {
                p1_2 p1 = (p1_2) obj;
                // The Settled anchor at 0 is always added. With factor 120, and node.w0 and
                // node.x0 both true, the anchors end up at 0, 120 and -120.
                p1.a(0.0F, SwipeToDismissBoxValue.Settled);
                G3_2 node = (G3_2) this.target;
                if (node.w0) {
                    float f3 = this.factor;
                    p1.a(f3, SwipeToDismissBoxValue.StartToEnd);
                }
                if (node.x0) {
                    float f2 = this.factor;
                    p1.a(-f2, SwipeToDismissBoxValue.EndToStart);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long size = ((SizeValue) obj).packedValue;
                float width = SizeValue.widthOf(size);
                float scale = this.factor;
                float scaledWidth = width * scale;
                float scaledHeight = SizeValue.heightOf(size) * scale;
                MutableStringState stringState = (MutableStringState) this.target;
                // Only write the state when the scaled size really changed
                if (SizeValue.widthOf(((SizeValue) stringState.getValue()).packedValue) != scaledWidth
                        || SizeValue.heightOf(((SizeValue) stringState.getValue()).packedValue) != scaledHeight) {
                    // The comparison is exact. A 100 by 50 size with factor 2 writes 200 by 100
                    // once, and later calls with the same size leave the state alone. A NaN side
                    // never compares equal, so it is written every time.
                    long packed = ComposeUtilsKt.packFloatPair(scaledWidth, scaledHeight);
                    stringState.setValue(new SizeValue(packed));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 0 and any kind above 3 land here; obj must be a Number and is read as a
                // long frame time.
                long l3 = ((Number) obj).longValue();
                MotionAnimator animator = (MotionAnimator) this.target;
                // A finished animator gets no further frames.
                if (!animator.isDone()) {
                    animator.onFrame(l3, this.factor);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
