// Stand-in for an R8-merged function class of foundation's snapping under its obfuscated name k6.a_2, as
// PrizeComposablesKt.rememberScrollbarState builds it (new a_2(6)) for the date strip's SnapLayoutInfoProvider: a
// SnapPosition. Kind 6 snaps an item's start to the layout's start (SnapPosition.Start): the strip reads its
// first visible day as the anchor of the week it shows (CollectFlowCoroutine, DateRangeCoroutine).
package k6;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class a_2 implements SnapPosition {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex,
            int itemCount) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        return SnapPosition.Start.INSTANCE.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding,
                itemIndex, itemCount);
    }
}
