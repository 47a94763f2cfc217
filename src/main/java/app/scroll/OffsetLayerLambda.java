/*
 * Graphics-layer block that copies a two-part offset from a ReorderDragState onto the layer
 * receiver. It passes the P0.c_2.d part to o and the e part to q, and kind picks where the offset
 * comes from.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayerLambda extends Lambda implements Function1 {
    public final int kind;
    public final ReorderDragState owner;

    public OffsetLayerLambda(ReorderDragState reorderDragState, int i) {
        super(1);
        this.kind = i;
        this.owner = reorderDragState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Q0.H_2 graphicsLayer = (Q0.H_2) obj;
                // Rejects a null receiver before any offset of the owner is read.
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                ReorderDragState reorderDragState = this.owner;
                // Kind 0 calls getDraggedOffset again for each part, so both parts come from the
                // owner's current dragged offset.
                graphicsLayer.o(P0.c_2.d(reorderDragState.getDraggedOffset()));
                graphicsLayer.q(P0.c_2.e(reorderDragState.getDraggedOffset()));
                return Unit.INSTANCE;
            default:
                Q0.H_2 graphicsLayer2 = (Q0.H_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                ReorderDragState reorderDragState2 = this.owner;
                // Any other kind reads owner.animatable.d(), casts it to P0.c_2, and splits its
                // packed field a instead of the dragged offset.
                graphicsLayer2.o(P0.c_2.d(((P0.c_2) reorderDragState2.animatable.d()).a));
                graphicsLayer2.q(P0.c_2.e(((P0.c_2) reorderDragState2.animatable.d()).a));
                return Unit.INSTANCE;
        }
    }
}
